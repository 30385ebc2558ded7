// Compile-level stand-in for Glide's DataFetcher under a shrunk name, a library case of app/wrapper/TypedWrapper and app/executor/TaggedWrapper (nothing in the app runs it).
package com.bumptech.glide.load.data;

public interface e_2 {
}
