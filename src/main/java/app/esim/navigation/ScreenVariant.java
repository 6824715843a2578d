/*
 * Two screen variants, DEFAULT and WEAR, with their entries list built once.
 */
package app.esim.navigation;

import enums.EntriesList;

import support.ScaffoldFn;

public enum ScreenVariant {
  DEFAULT,
  WEAR;

  private static final EntriesList $ENTRIES = ScaffoldFn.entriesOf(values());
}
