/*
 * Declares no methods of its own; it only gives IInterface a separate type name.
 */
package ads.mediation;

import android.os.IInterface;

public interface AdapterInterface extends IInterface {
    // Marker interface
}
