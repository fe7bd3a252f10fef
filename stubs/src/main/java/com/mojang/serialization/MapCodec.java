// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
/**
 * Keeps only a name and its parts; unlike DataFixerUpper, it encodes and decodes nothing.
 */
public record MapCodec<A>(String name, Object parts) {
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
}
