/*
 * A zero-argument callback whose behaviour is selected by kind. Up to three captured objects sit
 * in first, second and third, and their meaning differs from one kind to the next. Each case casts
 * those fields to the types it expects, so an instance must be built with arguments that match its
 * kind. The two typed constructors fix kinds 1 and 13, and the general constructor accepts any
 * kind. The cases cover opening URLs, sending view-model events, layout placement bookkeeping,
 * certificate-chain cleaning and handing coroutine blocks to a launcher.
 */
package app.esim.ui2;

import B0.L_2;

import D0.I_2;
import D0.J_2;
import D0.O_2;
import D0.T_2;
import D0.W_2;
import D0.j0_2;

import E0.A0;
import E0.f1_2;
import E0.j1_2;
import E0.n0_2;

import F.W0_2;

import S.a0_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.auth.AuthViewModel;
import app.esim.NavigationAction;
import app.esim.flow.LoginViewModel;
import app.esim.state.BaseViewModel;
import app.esim.state.NavigateEvent;
import app.esim.state.PopBackStackEvent;
import app.esim.state.ShowAlertSheetEvent;
import app.main.EsimViewModel;
import app.navigation.destination.RtfTextScreenDestination;
import app.onboarding.OpenSettingsEffect;
import app.settings.ui.SettingsViewModel;

import com.rendaro.android.esim.data.remote.model.common.AppSettings;
import com.rendaro.android.esim.ui.activity.MainActivity;

import effects.AnimateStateCoroutine;
import errors.ErrorCode;
import login.ForgotPasswordClicked;
import signin.SignInEvent;
import uistate.MainUiState;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

import app.canvas.S_2;
import app.canvas.V_2;

import tb.r0_2;

import v.g1_2;

import Va.A_2;

// Runs one of several captured callbacks, chosen by kind.
public final class BackgroundTask extends jb.l_2 implements Function0 {
   /**
    * Selects the branch in invoke: values 0 to 18 have their own cases, and any other value
    * reaches default.
    */
   public final int kind;
   /**
    * Captured values; a constructor call that does not match the kind fails with
    * ClassCastException only when invoke runs, not at construction.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes kind 1: the responder, its coordinates and a bounds provider, which together compute a
    * rectangle.
    */
   public BackgroundTask(C.i_2 responder, j0_2 coordinates, Function0 boundsProvider) {
      super(0);
      this.kind = 1;
      this.first = responder;
      this.second = coordinates;
      this.third = (jb.l_2)boundsProvider;
   }

   /**
    * Fixes kind 13; the EsimViewModel is stored in third and the SettingsViewModel in first, not
    * in argument order.
    */
   public BackgroundTask(EsimViewModel esimViewModel, SettingsViewModel settingsViewModel, String argument) {
      super(0);
      this.kind = 13;
      this.third = esimViewModel;
      this.first = settingsViewModel;
      this.second = argument;
   }

   public BackgroundTask(Object first, Object second, Object third, int kind) {
      super(0);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         try {
            // Case 0 opens the url of the TransitionScreenArgs in second with an ACTION_VIEW
            // intent, started from the activity in first.
            Uri uri = Uri.parse(((TransitionScreenArgs)this.second).url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            Context context = (MainActivity)this.first;
            context.startActivity(intent);
         } catch (Exception e) {
            Integer errorCode = ErrorCode.UNKNOWN_ERROR.getCode();
            ShowAlertSheetEvent event = new ShowAlertSheetEvent(errorCode, null, 6);
            ((EsimViewModel)this.third).sendEvent(event);
         }

         return A_2.a;
      }
      case 1: {
         j0_2 coordinates = (j0_2)this.second;
         jb.l_2 boundsProvider = (jb.l_2)this.third;
         C.i_2 responder = (C.i_2)this.first;
         // Case 1 returns null when I0 yields no rectangle; otherwise it returns the rectangle
         // moved by the negated result of M0.
         k0.d_2 rect = C.i_2.I0(responder, coordinates, (Function0)boundsProvider);
         k0.d_2 result = null;
         if (rect != null) {
            v.m_2 node = responder.n;
            // A node.v_3 equal to zero is rejected with the exception text about parents not yet
            // being placed.
            if (Y0.j.a(node.v_3, 0L)) {
               throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
            }

            // Negates the offset by flipping the sign bits of both packed floats.
            result = rect.j(node.M0(rect, node.v_3) ^ 0x8000000080000000L);
         }

         return result;
      }
      case 2: {
         // Case 2 toggles: if second reads true, third is set to false and the NavigationAction in
         // first runs; otherwise third is set to true and no navigation happens.
         boolean current = (Boolean)((a0_2)this.second).getValue();
         a0_2 state = (a0_2)this.third;
         if (current) {
            state.setValue(Boolean.FALSE);
            ((NavigationAction)this.first).invoke();
         } else {
            state.setValue(Boolean.TRUE);
         }

         return A_2.a;
      }
      case 3: {
         // Case 3 runs a child placement pass in order: reset each child's place order, clear its
         // alignment flag, place through the object in second, then handle children left unplaced
         // and copy alignment state.
         O_2 passDelegate = (O_2)this.first;
         T_2 layoutDelegate = passDelegate.y;
         layoutDelegate.j = 0;
         U.d_2 children = layoutDelegate.a.v();
         int count = children.c;
         if (count > 0) {
            Object[] items = children.a;
            int index = 0;

            do {
               O_2 child = ((I_2)items[index]).z.s;
               jb.k_2.o(child);
               // The previous order is saved in g and h_2 is set to Integer.MAX_VALUE, so a child
               // still holding MAX_VALUE after placement was not placed in this pass.
               child.g = child.h_2;
               child.h_2 = Integer.MAX_VALUE;
               // InLayoutBlock usage is reset to NotUsed before placement runs again.
               if (child.i == D0.G_2.InLayoutBlock) {
                  child.i = D0.G_2.NotUsed;
               }

               ++index;
            } while(index < count);
         }

         layoutDelegate = passDelegate.y;
         children = layoutDelegate.a.v();
         count = children.c;
         if (count > 0) {
            Object[] items = children.a;
            int index = 0;

            do {
               O_2 child = ((I_2)items[index]).z.s;
               jb.k_2.o(child);
               child.r.d = false;
               ++index;
            } while(index < count);
         }

         // When a lookahead delegate exists, its h_2 flag is copied to every child's lookahead
         // delegate for the duration of placement and reset to false afterwards.
         W_2 lookaheadDelegate = passDelegate.l().L;
         T_2 parentDelegate = (T_2)this.third;
         if (lookaheadDelegate != null) {
            boolean flag = lookaheadDelegate.h_2;
            U.a_2 childList = (U.a_2)parentDelegate.a.n();
            int size = childList.a.c;

            for(int index = 0; index < size; ++index) {
               W_2 childDelegate = ((j0_2)((I_2)childList.get(index)).y.d).O0();
               if (childDelegate != null) {
                  childDelegate.h_2 = flag;
               }
            }
         }

         ((D0.t_2)this.second).z0().n();
         if (passDelegate.l().L != null) {
            U.a_2 childList = (U.a_2)parentDelegate.a.n();
            int size = childList.a.c;

            for(int index = 0; index < size; ++index) {
               W_2 childDelegate = ((j0_2)((I_2)childList.get(index)).y.d).O0();
               if (childDelegate != null) {
                  childDelegate.h_2 = false;
               }
            }
         }

         I_2 layoutNode = layoutDelegate.a;
         children = layoutNode.v();
         count = children.c;
         if (count > 0) {
            Object[] items = children.a;
            int index = 0;

            do {
               O_2 child = ((I_2)items[index]).z.s;
               jb.k_2.o(child);
               int previousOrder = child.g;
               int placeOrder = child.h_2;
               // Example: g is 2 and h_2 is still MAX_VALUE, so the child was skipped this pass
               // and p0 is called on it; a child with g already MAX_VALUE is left alone.
               if (previousOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                  child.p0();
               }

               ++index;
            } while(index < count);
         }

         children = layoutNode.v();
         count = children.c;
         if (count > 0) {
            Object[] items = children.a;
            int index = 0;

            do {
               O_2 child = ((I_2)items[index]).z.s;
               jb.k_2.o(child);
               J_2 alignmentLines = child.r;
               // After placement, each child's alignment lines copy d into e.
               alignmentLines.e = alignmentLines.d;
               ++index;
            } while(index < count);
         }

         return A_2.a;
      }
      case 4: {
         // Case 4 forwards second and third to K0 on the j0_2 held in first.
         S_2 layerScope = j0_2.F;
         ((j0_2)this.first).K0((l0.r_2)this.second, (o0.b_2)this.third);
         return A_2.a;
      }
      case 5: {
         // Case 5 detaches two listeners from the view in first: the attach-state listener in
         // second, and the j1_2 listener in third, which is removed from the list reached through
         // Tb.d_2.u(view).
         View view = (E0.a_2)this.first;
         view.removeOnAttachStateChangeListener((E0.F_2)this.second);
         j1_2 listener = (j1_2)this.third;
         jb.k_2.r("listener", listener);
         Tb.d_2.u(view).a.remove(listener);
         return A_2.a;
      }
      case 6: {
         // Case 6 handles a link annotation. Only M0.l_2 links carry a URL, and they are opened
         // with ACTION_VIEW using the uri handler's context; M0.k_2 links cause no action here.
         M0.m_2 link = (M0.m_2)((M0.e_2)this.second).a;
         n0_2 uriHandler = (n0_2)this.third;
         ((W0_2)this.first).getClass();
         if (link instanceof M0.l_2) {
            link.getClass();

            try {
               String url = ((M0.l_2)link).a;
               uriHandler.getClass();

               try {
                  Context context = uriHandler.a;
                  Uri uri = Uri.parse(url);
                  context.startActivity(new Intent("android.intent.action.VIEW", uri));
               } catch (ActivityNotFoundException e) {
                  // ActivityNotFoundException is wrapped with a message naming the URL, and the
                  // outer catch then discards it.
                  String message = E0.E_2.c("Can't open ", url, '.');
                  throw new IllegalArgumentException(message, e);
               }
            } catch (IllegalArgumentException ignored) {
               // Links that cannot be opened are ignored.
            }
         } else if (link instanceof M0.k_2) {
            link.getClass();
         }

         return A_2.a;
      }
      case 7: {
         // Case 7 requires a non-null deserializer in second and returns jb.k_2.A applied to first
         // and that deserializer.
         Jb.a_2 json = (Jb.a_2)this.first;
         json.getClass();
         Db.a_2 deserializer = (Db.a_2)this.second;
         jb.k_2.r("deserializer", deserializer);
         return jb.k_2.A(json, deserializer);
      }
      case 8: {
         a.a_2 cleaner = ((Lb.f_2)this.first).b;
         List chain = (List)this.second;
         // Case 8 runs the list in second through the cleaner of first with the string in third;
         // with no cleaner the list is used as is.
         Iterable cleaned = (Iterable)(cleaner != null ? cleaner.w((String)this.third, chain) : chain);
         Collection certificates = new ArrayList(Wa.m_2.S(cleaned, 10));
         Iterator iterator = cleaned.iterator();

         while(iterator.hasNext()) {
            Certificate certificate = (Certificate)iterator.next();
            // Every entry is cast to X509Certificate, so any other certificate type throws
            // ClassCastException.
            certificates.add((X509Certificate)certificate);
         }

         return certificates;
      }
      case 9: {
         // Unlike case 8, case 9 has no fallback when the cleaner is null; it cleans the peer
         // certificates from second against h.d of third.
         a.a_2 cleaner = ((Lb.f_2)this.first).b;
         jb.k_2.o(cleaner);
         List peerCertificates = ((Lb.n_2)this.second).a();
         return cleaner.w(((Lb.a_2)this.third).h.d, peerCertificates);
      }
      case 10: {
         s.O_2 animation = (s.O_2)this.second;
         a0_2 state = (a0_2)this.third;
         // Cases 10 and 11 each build one coroutine block and pass it to r0_2.f with the yb.f_2
         // held in first.
         AnimateStateCoroutine block = new AnimateStateCoroutine(animation, state, null);
         r0_2.f((yb.f_2)this.first, null, null, block, 3);
         return A_2.a;
      }
      case 11: {
         j5.a_2 state = (j5.a_2)this.second;
         Context context = (Context)this.third;
         OpenSettingsEffect effect = new OpenSettingsEffect(null, context, state);
         r0_2.f((yb.f_2)this.first, null, null, effect, 3);
         return A_2.a;
      }
      case 12: {
         // Case 12 walks the measurables in first. For each one whose parent data is an e1.n_2, it
         // builds an e1.h for its id, runs the block to fill scope.b, and applies each collected
         // task to the state in second. The list f in third gets one entry per measurable,
         // including null where the parent data is of another type.
         List measurables = (List)this.first;
         int size = measurables.size();
         int index = 0;

         while(true) {
            if (index >= size) {
               return A_2.a;
            }

            Object parentData = ((L_2)measurables.get(index)).i();
            e1.n_2 layoutData = null;
            if (parentData instanceof e1.n_2) {
               layoutData = (e1.n_2)parentData;
            }

            if (layoutData != null) {
               Integer id = layoutData.a.a;
               e1.h scope = new e1.h(id);
               layoutData.b.invoke(scope);
               e1.x_2 state = (e1.x_2)this.second;

               for (ib.b_2 task : (ArrayList<ib.b_2>)scope.b) {
                  task.invoke(state);
               }
            }

            ((e1.r_2)this.third).f.add(layoutData);
            ++index;
         }
      }
      case 13: {
         // Case 13 sends a navigation event for the route built from the string in second, but
         // only when app settings are loaded and have accessibility information; otherwise it does
         // nothing.
         AppSettings settings = ((MainUiState)((EsimViewModel)this.third).stateFlow.getValue()).appSettings;
         if (settings != null && settings.accessibilityInformation != null) {
            J8.g_2 direction = RtfTextScreenDestination.INSTANCE.buildRoute((String)this.second);
            NavigateEvent event = new NavigateEvent(direction, null, false, false, 126);
            ((SettingsViewModel)this.first).sendEvent(event);
         }

         return A_2.a;
      }
      case 14: {
         // Case 14 uses the first back action that is present: the callback in first, else a
         // PopBackStackEvent on the view model in second, else z on the controller in third. When
         // all three are null, nothing happens.
         Function0 callback = (Function0)this.first;
         if (callback != null) {
            callback.invoke();
         } else {
            BaseViewModel viewModel = (BaseViewModel)this.second;
            if (viewModel != null) {
               viewModel.sendEvent(new PopBackStackEvent(null, 7));
            } else {
               c8.c_2 controller = (c8.c_2)this.third;
               if (controller != null) {
                  controller.z();
               }
            }
         }

         return A_2.a;
      }
      case 15: {
         // Cases 15 and 16 share their steps: call j0.j.a on first, call a on the keyboard in
         // second if it is present, then send one event to the view model in third.
         j0.j focusManager = (j0.j)this.first;
         j0.j.a(focusManager);
         f1_2 keyboard = (f1_2)this.second;
         if (keyboard != null) {
            ((A0)keyboard).a();
         }

         ForgotPasswordClicked event = ForgotPasswordClicked.INSTANCE;
         ((LoginViewModel)this.third).sendEvent(event);
         return A_2.a;
      }
      case 16: {
         // Same steps as case 15, except that SignInEvent goes to the AuthViewModel.
         j0.j focusManager = (j0.j)this.first;
         j0.j.a(focusManager);
         f1_2 keyboard = (f1_2)this.second;
         if (keyboard != null) {
            ((A0)keyboard).a();
         }

         SignInEvent event = SignInEvent.INSTANCE;
         ((AuthViewModel)this.third).sendEvent(event);
         return A_2.a;
      }
      case 17: {
         // Case 17 computes an outline from the shape held by second, using the draw scope's size,
         // its layout direction and the scope itself, and stores the outline in field a of first.
         V_2 shape = ((t.p_2)this.second).q;
         D0.K_2 drawScope = (D0.K_2)this.third;
         l0.L_2 outline = shape.f(drawScope.a.e(), drawScope.getLayoutDirection(), drawScope);
         ((jb.w)this.first).a = outline;
         return A_2.a;
      }
      case 18: {
         // Case 18 resumes queued requests from the newest backwards while their rectangle is null
         // or K0 accepts it, and stops at the first rectangle K0 rejects.
         v.m_2 node = (v.m_2)this.first;
         v.b_2 requests = node.r;

         while(requests.a.n()) {
            U.d_2 queue = requests.a;
            // Guards the read at index c - 1 against an empty vector.
            if (queue.m()) {
               throw new NoSuchElementException("MutableVector is empty.");
            }

            int last = queue.c - 1;
            k0.d_2 requestRect = (k0.d_2)((v.i_2)queue.a[last]).a.invoke();
            if (requestRect == null ? false : !node.K0(requestRect, node.v_3)) {
               break;
            }

            ((v.i_2)queue.p(queue.c - 1)).b.resumeWith(A_2.a);
         }

         // Flag u is cleared once the rectangle from J0 is accepted by K0.
         if (node.u) {
            k0.d_2 focusedRect = node.J0();
            if (focusedRect != null && node.K0(focusedRect, node.v_3)) {
               node.u = false;
            }
         }

         // Finally, the result of I0 for the e_2 in third is written to field e of the g1_2 in
         // second.
         float offset = v.m_2.I0(node, (v.e_2)this.third);
         ((g1_2)this.second).e = offset;
         return A_2.a;
      }
      default: {
         // The default case builds a z.h from the state in second, the current content read from
         // first, the item scope in third, and a key-index map over the state's current range.
         z.g_2 content = (z.g_2)((S.D_2)this.first).getValue();
         z.t_2 state = (z.t_2)this.second;
         ob.d_2 range = (ob.d_2)state.d.f.getValue();
         B.n0_2 keyIndexMap = new B.n0_2(range, content);
         z.c_2 itemScope = (z.c_2)this.third;
         return new z.h(state, content, itemScope, keyIndexMap);
      }
      }
   }
}
