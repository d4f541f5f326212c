/*
 * An empty public class in the registry package, with no members.
 */
package spore.nethergenplus.registry;

public class FeatureRegistry {
    
}
