// Compile-level stand-in for kotlinx.coroutines.Dispatchers under a shrunk name (a = Default), used by app/process/ProcessRunner (the VPN core's process pool, which no job reaches: the tunnel is a device stand-in).
package U6;

public final class G_2 {
    public static final b7.e_2 a = new b7.e_2();
}
