/*
 * Creates threads that all carry the same fixed name and daemon flag given at construction; each
 * newThread call builds a fresh, unstarted Thread.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
  public final String threadName;
  public final boolean daemon;

  public NamedThreadFactory(String threadName, boolean daemon) {
    this.threadName = threadName;
    this.daemon = daemon;
  }

  public Thread newThread(Runnable r) {
    String name = this.threadName;
    Intrinsics.checkNotNullParameter(name, "$name");
    Thread t = new Thread(r, name);
    t.setDaemon(this.daemon);
    return t;
  }
}
