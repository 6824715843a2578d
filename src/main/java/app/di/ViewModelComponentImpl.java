/*
 * Per-view-model component that keeps the app component and the saved-state handle and builds
 * thirty SwitchingProvider2 instances up front. Each provider gets the app component, this
 * component and its own index from 0 to 29, so a provider field's letter name maps to an index
 * offset by two: providerC is 0, providerZ is 23, providerAa is 24 and providerFf is 29. No
 * provider is created lazily; all exist as soon as the constructor returns.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

/** View model lifecycle component. */
public final class ViewModelComponentImpl implements viewmodel.ViewModelLifecycleComponent, component.GeneratedComponent {
  /**
   * App-wide parent, passed to every provider as well as kept here.
   */
  public final AppComponentImpl singletonComponent;
  /**
   * Fields are final and set once in the constructor; adding a provider means adding a field and a
   * constructor line with the next free index, 30.
   */
  public final SwitchingProvider2 providerC;
  public final SwitchingProvider2 providerD;
  public final SwitchingProvider2 providerE;
  public final SwitchingProvider2 providerF;
  public final SwitchingProvider2 providerG;
  public final SwitchingProvider2 providerH;
  public final SwitchingProvider2 providerI;
  public final SwitchingProvider2 providerJ;
  public final SwitchingProvider2 providerK;
  public final SwitchingProvider2 providerL;
  public final SwitchingProvider2 providerM;
  public final SwitchingProvider2 providerN;
  public final SwitchingProvider2 providerO;
  public final SwitchingProvider2 providerP;
  public final SwitchingProvider2 providerQ;
  public final SwitchingProvider2 providerR;
  public final SwitchingProvider2 providerS;
  public final SwitchingProvider2 providerT;
  public final SwitchingProvider2 providerU;
  public final SwitchingProvider2 providerV;
  public final SwitchingProvider2 providerW;
  public final SwitchingProvider2 providerX;
  public final SwitchingProvider2 providerY;
  public final SwitchingProvider2 providerZ;
  public final SwitchingProvider2 providerAa;
  public final SwitchingProvider2 providerBb;
  public final SwitchingProvider2 providerCc;
  public final SwitchingProvider2 providerDd;
  public final SwitchingProvider2 providerEe;
  public final SwitchingProvider2 providerFf;
  /**
   * Public so code holding this component, such as the providers that receive it, can read the
   * handle.
   */
  public final SavedStateHandle savedStateHandle;

  public ViewModelComponentImpl(AppComponentImpl singletonComponent, ActivityComponentImpl activityComponent, SavedStateHandle savedStateHandle) {
    this.singletonComponent = singletonComponent;
    // The handle is assigned before this is handed to any provider, so a provider reading it while
    // being built sees it set; provider fields assigned later are still null at that point.
    this.savedStateHandle = savedStateHandle;
    this.providerC = new SwitchingProvider2(singletonComponent, this, 0);
    this.providerD = new SwitchingProvider2(singletonComponent, this, 1);
    this.providerE = new SwitchingProvider2(singletonComponent, this, 2);
    this.providerF = new SwitchingProvider2(singletonComponent, this, 3);
    this.providerG = new SwitchingProvider2(singletonComponent, this, 4);
    this.providerH = new SwitchingProvider2(singletonComponent, this, 5);
    this.providerI = new SwitchingProvider2(singletonComponent, this, 6);
    this.providerJ = new SwitchingProvider2(singletonComponent, this, 7);
    this.providerK = new SwitchingProvider2(singletonComponent, this, 8);
    this.providerL = new SwitchingProvider2(singletonComponent, this, 9);
    this.providerM = new SwitchingProvider2(singletonComponent, this, 10);
    this.providerN = new SwitchingProvider2(singletonComponent, this, 11);
    this.providerO = new SwitchingProvider2(singletonComponent, this, 12);
    this.providerP = new SwitchingProvider2(singletonComponent, this, 13);
    this.providerQ = new SwitchingProvider2(singletonComponent, this, 14);
    this.providerR = new SwitchingProvider2(singletonComponent, this, 15);
    this.providerS = new SwitchingProvider2(singletonComponent, this, 16);
    this.providerT = new SwitchingProvider2(singletonComponent, this, 17);
    this.providerU = new SwitchingProvider2(singletonComponent, this, 18);
    this.providerV = new SwitchingProvider2(singletonComponent, this, 19);
    this.providerW = new SwitchingProvider2(singletonComponent, this, 20);
    this.providerX = new SwitchingProvider2(singletonComponent, this, 21);
    this.providerY = new SwitchingProvider2(singletonComponent, this, 22);
    this.providerZ = new SwitchingProvider2(singletonComponent, this, 23);
    this.providerAa = new SwitchingProvider2(singletonComponent, this, 24);
    this.providerBb = new SwitchingProvider2(singletonComponent, this, 25);
    this.providerCc = new SwitchingProvider2(singletonComponent, this, 26);
    this.providerDd = new SwitchingProvider2(singletonComponent, this, 27);
    this.providerEe = new SwitchingProvider2(singletonComponent, this, 28);
    // After this line every provider field is non-null, and no two providers share an index.
    this.providerFf = new SwitchingProvider2(singletonComponent, this, 29);
  }
}
