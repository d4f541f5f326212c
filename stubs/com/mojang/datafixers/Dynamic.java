// Stand-in for DataFixerUpper's Dynamic: data-driven deserializing is not stood in.
package com.mojang.datafixers;

public class Dynamic<T> {
}
