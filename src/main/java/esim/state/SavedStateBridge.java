/*
 * Abstract argument reader whose subclasses read and write a value under a string key in an O_2
 * object.
 */
package esim.state;

import androidx.lifecycle.O_2;

import navtype.BundleArgReader;

public abstract class SavedStateBridge extends BundleArgReader {
   public SavedStateBridge(boolean nullableAllowed) {
      super(nullableAllowed);
   }

   public abstract Object restoreValue(O_2 state, String key);

   public abstract void saveValue(O_2 state, String key, Object value);
}
