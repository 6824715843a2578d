/*
 * Turns a list position into a key for that item, with kind choosing the key selector. Kinds 0, 2,
 * 5, 7 and 9 map the item through a selector, such as PackageIdSelector for kind 0; every other
 * kind returns null.
 */
package app.esim.ui;

import java.util.List;

import app.countrylist.ui.KeySelectors;

import esim.purchase.history.PurchaseItemIdSelector;

import functions.SaverFn;

import itemkeys.ItemKeys;

import lambdas.FunctionLambda;

import listkeys.ListKeySelector;

public final class ItemSelector extends FunctionLambda implements SaverFn {
   public final List items;
   public final int kind;

   public ItemSelector(int kind, List items) {
      super(1);
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int position = ((Number)index).intValue();
      Object key;
      switch (this.kind) {
         case 0:
            // Kind 0 needs the list to hold ActivePackage objects, as PackageIdSelector casts each
            // item; position 2 returns the id of the third package.
            key = PackageIdSelector.INSTANCE.invoke(this.items.get(position));
            break;
         case 1:
            // The item is still fetched though no key is made, so an out-of-range position fails
            // here just as in the keyed kinds.
            this.items.get(position);
            key = null;
            break;
         case 2:
            key = ListKeySelector.INSTANCE.invoke(this.items.get(position));
            break;
         case 3:
            this.items.get(position);
            key = null;
            break;
         case 4:
            this.items.get(position);
            key = null;
            break;
         case 5:
            key = KeySelectors.packageIdSelector.invoke(this.items.get(position));
            break;
         case 6:
            this.items.get(position);
            key = null;
            break;
         case 7:
            key = PurchaseItemIdSelector.INSTANCE.invoke(this.items.get(position));
            break;
         case 8:
            this.items.get(position);
            key = null;
            break;
         case 9:
            key = ItemKeys.selector.invoke(this.items.get(position));
            break;
         default:
            this.items.get(position);
            key = null;
      }

      return key;
   }
}
