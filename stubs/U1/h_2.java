// Stand-in: androidx.datastore.core.DataStore of preferences under its obfuscated name; its data flow is a C3.e_2.
package U1;

import androidx.datastore.core.DataStore;

public interface h_2 extends DataStore {
    @Override
    C3.e_2 getData();
}
