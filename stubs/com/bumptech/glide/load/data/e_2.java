// Compile-level stand-in for Glide's DataFetcher under a shrunk name, a library case of app/executor/TaggedWrapper.
package com.bumptech.glide.load.data;

public interface e_2 {
}
