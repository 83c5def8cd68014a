/*
 * Runs one of three jobs, selected by mode, on an untyped target as a cancelable Task, and runOnce
 * casts the target to match the mode. Mode 1 scans connectionPool.d, locking each entry, and
 * counts it by whether connectionPool.b returns a positive value. It also tracks the entry idle
 * longest, then either removes that entry or returns a wait derived from connectionPool.a. Mode 0
 * and the default each make one call on the target and return -1.
 */
package app.taskrunner;

import W2.k_2;
import W2.l_2;

import Z2.p_2;

import java.io.IOException;
import java.net.Socket;

import T2.b_2;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionTask extends Task {

    // 0: runs the target; 1: evicts idle connections from the pool; otherwise: writes on the connection.
    public final int mode;
    public final Object target;

    public ConnectionTask(String name, Object target, int mode) {
        super(name, true);
        this.mode = mode;
        this.target = target;
    }

    /**
     * This constructor fixes mode to 1, so target is always cast as connectionPool.
     */
    public ConnectionTask(l_2 connectionPool, String name) {
        super(name, true);
        this.mode = 1;
        this.target = connectionPool;
    }


    @Override
    public long runOnce() {
        int mode = this.mode;
        Object result = this.target;
        long result0 = 0;

        switch (mode) {
            case 0 -> {
                ((Z2.l_2) result).b();
                result0 = -1;
            }
            case 1 -> {
                l_2 connectionPool = (l_2) result;
                long now = System.nanoTime();
                int idleConnectionCount = 0;
                int inUseConnectionCount = 0;
                // Starting at Long.MIN_VALUE makes the first idle entry become the longest one.
                long longestIdleConnectionIdleDuration = Long.MIN_VALUE;
                k_2 longestIdleConnection = null;
                for (k_2 c : connectionPool.d) {
                    synchronized (c) {
                        if (connectionPool.b(c, now) > 0) {
                            inUseConnectionCount++;
                        } else {
                            idleConnectionCount++;
                            // Durations are in nanoseconds because now comes from
                            // System.nanoTime().
                            long idleDurationNs = now - c.q;
                            if (idleDurationNs > longestIdleConnectionIdleDuration) {
                                longestIdleConnectionIdleDuration = idleDurationNs;
                                longestIdleConnection = c;
                            }
                        }
                    }
                }

                // Removal happens when the longest idle duration reaches connectionPool.a or when
                // more than five entries are idle.
                if (longestIdleConnectionIdleDuration >= connectionPool.a
                        || idleConnectionCount > 5) {
                    Intrinsics.checkNotNull(longestIdleConnection);
                    synchronized (longestIdleConnection) {
                        // The entry is re-checked under its lock. If p filled since the scan,
                        // nothing is removed and 0 is returned.
                        if (!longestIdleConnection.p.isEmpty()) {

                            return 0;
                        }
                        // idleDurationNs was computed as now minus q. If q changed after the scan,
                        // this sum no longer equals now, so the entry is left in place.
                        if (longestIdleConnection.q + longestIdleConnectionIdleDuration != now) {

                            return 0;
                        }
                        longestIdleConnection.j = true;
                        connectionPool.d.remove(longestIdleConnection);
                    }
                    Socket socket = longestIdleConnection.d;
                    Intrinsics.checkNotNull(socket);
                    b_2.d(socket);
                    if (connectionPool.d.isEmpty()) {
                        connectionPool.b.a();
                    }
                    result0 = 0;
                } else if (idleConnectionCount > 0) {
                    // This returns the time left until the longest idle entry reaches
                    // connectionPool.a. For example, with a of 300 and an idle duration of 120, it
                    // returns 180.
                    result0 = connectionPool.a - longestIdleConnectionIdleDuration;
                } else if (inUseConnectionCount > 0) {
                    result0 = connectionPool.a;
                } else {
                    // With no entries in the pool at all, the result is -1.
                    result0 = -1;
                }
            }
            default -> {
                p_2 pingIfQuiet = (p_2) result;
                try {
                    pingIfQuiet.z.i(2, 0, false);
                } catch (IOException e) {
                    // An IOException is not rethrown; it is passed to pingIfQuiet.a and -1 is
                    // still returned.
                    pingIfQuiet.a(2, 2, e);
                }
                result0 = -1;
            }
        }
        return result0;
    }
}
