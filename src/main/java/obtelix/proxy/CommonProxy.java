/*
 * Holds hooks that do nothing: registerRenderThings is empty here, and the nested ServerProxy's
 * methods are empty or return 0.
 */
package obtelix.proxy;

public class CommonProxy
{
    public void registerRenderThings() {}
    
    public class ServerProxy {
        public void registerRenderThings() {}
        
        public int addArmor(final String string) {
            return 0;
        }
        
        public void registerNetworkStuff() {}
        
        public void registerTileEntities() {}
    }
}
