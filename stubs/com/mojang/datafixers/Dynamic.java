// Stand-in for DataFixerUpper's Dynamic.
package com.mojang.datafixers;

public class Dynamic<T> { }
