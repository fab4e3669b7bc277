package com.bumptech.glide.load.data;

/** Glide's DataFetcher under its made-up name (dead role of ResourceHelper). */
public interface e_2 {
}
