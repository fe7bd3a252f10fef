// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;
public interface Codec<A> {
	default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
