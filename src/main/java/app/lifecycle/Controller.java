package app.lifecycle;

// owner of the tasks in this package
class Controller {
}
