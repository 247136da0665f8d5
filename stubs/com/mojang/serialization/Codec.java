// Stand-in of the game library, see README.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	A decode();

	/** A codec that stores no fields: decoding it gives the supplier's new value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
