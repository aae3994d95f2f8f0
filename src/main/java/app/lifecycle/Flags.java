package app.lifecycle;

class Flags {
    // 0: finishAndRemoveTask alone ends the activity; any other value also calls finish()
    static int state;
}
