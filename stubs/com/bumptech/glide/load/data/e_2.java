// Compile-level stand-in for Glide's DataFetcher under a shrunk name, a library case of app/wrapper/TypedWrapper and app/executor/TaggedWrapper (no job reaches it).
package com.bumptech.glide.load.data;

public interface e_2 {
}
