package app.lifecycle;

import gfx.freefire.FixReceiver;

class ReceiverTask implements Runnable {
    final Holder holder;

    @Override
    public void run() {
      FixReceiver.handle(holder.target);
    }

    ReceiverTask(Holder holder) {
      this.holder = holder;
    }
}
