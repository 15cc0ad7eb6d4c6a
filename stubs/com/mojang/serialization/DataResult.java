// Stand-in for DataFixerUpper's result: a value or an error.
package com.mojang.serialization;

public interface DataResult<T> { T getOrThrow(); }
