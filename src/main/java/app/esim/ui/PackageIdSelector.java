/*
 * Singleton key selector: casts each item to ActivePackage, checks it is not null and returns its
 * id field. ItemSelector kind 0 uses INSTANCE to key package list rows.
 */
package app.esim.ui;

import com.rendaro.android.esim.data.remote.model.packages.ActivePackage;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PackageIdSelector extends Lambda implements Function1 {
   public static final PackageIdSelector INSTANCE = new PackageIdSelector(1);

   public PackageIdSelector(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object item) {
      ActivePackage activePackage = (ActivePackage)item;
      Intrinsics.checkNotNullParameter(activePackage, "it");
      return activePackage.id;
   }
}
