package net.minecraft;

import java.util.concurrent.atomic.AtomicLong;

/** Stand-in for Minecraft's Window: only its native handle, unique per window. */
public class class_1041 {

    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private final long handle = NEXT_HANDLE.getAndIncrement();

    public long method_4490() {
        return handle;
    }
}
