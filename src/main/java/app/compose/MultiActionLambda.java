/*
 * Bundles 30 unrelated zero-argument actions behind one class. The integer kind fixed at
 * construction picks which branch invoke runs: cases 0 to 28, with every other value falling to
 * the default. Each branch casts receiver and capture to the types it needs, so the same two
 * untyped fields carry different objects per kind. The branches cover building state holders,
 * placing layout nodes, collecting semantics, refreshing accessibility after scrolls, text field
 * selection, serializer descriptors, settings and navigation events, and connection listener
 * callbacks. Each branch returns either Va.Unit.a or a value it computes.
 */
package app.compose;

import B.n0_2;

import B0.Y_2;
import B0.Z_2;

import D0.e0_2;
import D0.j0_2;
import D0.v0_2;
import D0.y0_2;
import D0.z0_2;

import E0.b1_2;
import E0.d1_2;

import F.S0_2;
import F.W0_2;
import F.k0_2;

import K.c0_2;
import K.d0_2;
import K.o0_2;

import S.a0_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import base.BaseViewModel;
import base.ErrorEvent;
import base.NavigationEvent;
import base.ShowEvent;

import com.rendaro.android.esim.data.remote.model.common.AppSettings;
import com.rendaro.android.esim.ui.activity.MainActivity;

import config.EnvironmentOption;

import env.switcher.SelectedEnvironment;

import errors.ErrorCode;

import i6.L0_2;

import input.ValueHolder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import main.MainViewModel;

import mapper.SettingsMapper;

import mobiledata.MobileDataViewModel;

import model.SettingsModel;

import navigation.Screen;
import navigation.ScreenTarget;

import app.collect.UiState;
import screen.ValueHandler;

import settings.SettingsViewModel;

import state.MainUiState;

import store.EventDispatcher;

import tb.r0_2;

public final class MultiActionLambda extends jb.Lambda implements Function0 {
    /**
     * Stays constant for the instance's life, so one instance always runs the same branch of
     * invoke.
     */
    public final int kind;
    /**
     * Untyped on purpose of the switch: pairing a kind with objects of the wrong type surfaces
     * only as a ClassCastException when invoke runs.
     */
    public final Object receiver;
    public final Object capture;

    public MultiActionLambda(Object receiver, int kind, Object capture) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        // These locals are shared across branches: index drives the transform loop of case 12,
        // while currentText and result are used by cases 2 and 17.
        int index = 0;
        M0.g_2 currentText = null;
        Object result = null;
        switch (this.kind) {
            case 0:
                {
                    // The receiver state and state.b.f are both read at call time, so each
                    // invocation pairs the current values rather than those present at
                    // construction.
                    n_2 value = (n_2) ((S.D_2) this.receiver).getValue();
                    S_2 state = (S_2) this.capture;
                    ob.d_2 stateValue = (ob.d_2) state.b.f.getValue();
                    n0_2 combined = new n0_2(stateValue, value);
                    return new q_2(state, value, combined);
                }
            case 1:
                // Any exception from startActivity, for example when no installed app handles the
                // view intent, is converted into an unknown-error ErrorEvent sent to the
                // MainViewModel held in capture.
                try {
                    Context activity = (MainActivity) this.receiver;
                    Uri parse = Uri.parse("https://play.google.com/store/apps/details?id=com.example.esim");
                    activity.startActivity(new Intent("android.intent.action.VIEW", parse));
                } catch (Exception e) {
                    Integer message = ErrorCode.UNKNOWN_ERROR.getMessageId();
                    ErrorEvent event = new ErrorEvent(message, null, 6);
                    ((MainViewModel) this.capture).sendEvent(event);
                }
                return Va.Unit.a;
            case 2:
                {
                    k0.d_2 bounds = (k0.d_2) this.receiver;
                    // Known bounds are returned as they are. Otherwise a value is derived from the
                    // coordinator, but only when its Q0().m flag is set; if the flag is clear,
                    // result stays null.
                    if (bounds == null) {
                        j0_2 coordinator = (j0_2) this.capture;
                        if (!coordinator.Q0().m) {
                            coordinator = null;
                        }
                        if (coordinator != null) {
                            result = com.google.firebase.messaging.t_2.e(0L, Tb.d_2.N(coordinator.c));
                        }
                    } else {
                        result = bounds;
                    }
                    return result;
                }
            case 3:
                {
                    ((Sb.k_2) this.receiver).invoke();
                    ((a0_2) this.capture).setValue(Boolean.TRUE);
                    return Va.Unit.a;
                }
            case 4:
                {
                    e0_2 chain = ((D0.I_2) this.receiver).y;
                    // The bit 8 test on the aggregate mask of chain.f skips the whole walk when no
                    // node in the chain carries that bit.
                    if ((((e0.o_2) chain.f).d & 8) != 0) {
                        // Visits nodes from chain.e along their e links. Each node whose own mask
                        // has bit 8 starts a depth-first walk through its delegates.
                        for (e0.o_2 node = (z0_2) chain.e; node != null; node = node.e) {
                            if ((node.c & 8) != 0) {
                                e0.o_2 current = node;
                                U.d_2 stack = null;
                                while (current != null) {
                                    if (current instanceof y0_2) {
                                        y0_2 semanticsNode = (y0_2) current;
                                        boolean startsNew = semanticsNode.i0();
                                        jb.w configRef = (jb.w) this.capture;
                                        // When i0() is true, a fresh K0.j with c set replaces the
                                        // one in the shared holder. This node and all nodes after
                                        // it then write into the new config instead of the earlier
                                        // one.
                                        if (startsNew) {
                                            K0.j config = new K0.j();
                                            configRef.a = config;
                                            config.c = true;
                                        }
                                        if (semanticsNode.l0()) {
                                            ((K0.j) configRef.a).b = true;
                                        }
                                        // n0_2 is given the holder's current config, which may
                                        // have been created by an earlier node rather than this
                                        // one.
                                        semanticsNode.n0((K0.j) configRef.a);
                                    } else if ((current.c & 8) != 0 && current instanceof D0.m_2) {
                                        e0.o_2 child = ((D0.m_2) current).o;
                                        int count = 0;
                                        for (; child != null; child = child.f) {
                                            if ((child.c & 8) != 0) {
                                                // The first matching child replaces current
                                                // directly. From the second match on, the pending
                                                // current and each further child are pushed onto the
                                                // stack. A node with a single matching child
                                                // therefore never allocates the stack.
                                                if (++count == 1) {
                                                    current = child;
                                                } else {
                                                    if (stack == null) {
                                                        // The stack is created lazily with room for 16
                                                        // entries and grows through b as needed.
                                                        stack = new U.d_2(new e0.o_2[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.b(current);
                                                        current = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        // With exactly one match, the walk continues at that child
                                        // without touching the stack. With zero or several
                                        // matches, it falls through to the stack.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // The loop continues with whatever G6.b_2.v returns for the
                                    // stack, and ends when that is null.
                                    current = G6.b_2.v(stack);
                                }
                            }
                        }
                    }
                    return Va.Unit.a;
                }
            case 5:
                {
                    D0.T_2 pass = (D0.T_2) this.receiver;
                    D0.W_2 delegate = pass.a().n;
                    Y_2 scope;
                    // The scope comes from the coordinator's delegate when it has one with a
                    // non-null i. Otherwise the owner's placement scope is used.
                    if (delegate == null || (scope = delegate.i) == null) {
                        scope = ((E0.B_2) D0.L_2.a(pass.a)).getPlacementScope();
                    }
                    D0.Q_2 placement = (D0.Q_2) this.capture;
                    ib.b_2 layerBlock = placement.B;
                    o0.b_2 layer = placement.C;
                    // A non-null layer takes precedence over layerBlock. Only when both are null
                    // is the node placed with neither. In every branch the position is first
                    // combined with the node's e through Y0.h.d, and Y_2.a is called on the scope
                    // before placing.
                    if (layer != null) {
                        j0_2 coordinator = pass.a();
                        long position = placement.D;
                        float zIndex = placement.E;
                        Y_2.a(scope, coordinator);
                        coordinator.j0(Y0.h.d(position, coordinator.e), zIndex, layer);
                    } else if (layerBlock == null) {
                        Z_2 placeable = pass.a();
                        long position = placement.D;
                        float zIndex = placement.E;
                        Y_2.a(scope, placeable);
                        placeable.i0(Y0.h.d(position, placeable.e), zIndex, null);
                    } else {
                        Z_2 placeable = pass.a();
                        long position = placement.D;
                        float zIndex = placement.E;
                        Y_2.a(scope, placeable);
                        placeable.i0(Y0.h.d(position, placeable.e), zIndex, layerBlock);
                    }
                    return Va.Unit.a;
                }
            case 6:
                {
                    ib.b_2 callback = ((v0_2) this.receiver).a.o();
                    // Nothing happens when o() returns null. Otherwise the callback receives a new
                    // V_2 wrapping the captured delegate.
                    if (callback != null) {
                        D0.W_2 delegate = (D0.W_2) this.capture;
                        callback.invoke(new D0.V_2(delegate));
                    }
                    return Va.Unit.a;
                }
            case 7:
                {
                    EnvironmentOption option = (EnvironmentOption) this.capture;
                    SelectedEnvironment selected = new SelectedEnvironment(option);
                    ((EventDispatcher) this.receiver).dispatch(selected);
                    return Va.Unit.a;
                }
            case 8:
                return E0.B_2.d((E0.B_2) this.receiver, (KeyEvent) this.capture);
            case 9:
                {
                    E0.B_2 owner = (E0.B_2) this.receiver;
                    ViewGroup viewsHandler = owner.getAndroidViewsHandler$ui_release();
                    View holder = (b1.q_2) this.capture;
                    // removeViewInLayout detaches the holder without requesting a new layout pass.
                    viewsHandler.removeViewInLayout(holder);
                    HashMap<D0.I_2, b1.i_2> layoutNodeToHolder = owner.getAndroidViewsHandler$ui_release()
                            .getLayoutNodeToHolder();
                    // The holder-to-node entry is removed first, and its returned node is the key
                    // used to drop the reverse node-to-holder entry, which keeps both maps
                    // consistent.
                    Object layoutNode = owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                    jb.z_2.c(layoutNodeToHolder).remove(layoutNode);
                    // Zero is the platform's auto setting, so the detached view no longer keeps
                    // any importance it was given.
                    holder.setImportantForAccessibility(0);
                    return Va.Unit.a;
                }
            case 10:
                {
                    b1_2 scrollState = (b1_2) this.receiver;
                    K0.h horizontal = scrollState.e;
                    K0.h vertical = scrollState.f;
                    Float oldHorizontal = scrollState.c;
                    Float oldVertical = scrollState.d;
                    // A delta is computed only when both the range and its last recorded value
                    // exist; otherwise it is zero. Example: a recorded 10 and a current 25 give
                    // deltaX 15.
                    float deltaX = horizontal != null && oldHorizontal != null
                            ? ((Number) ((Function0) horizontal.a).invoke()).floatValue() - oldHorizontal.floatValue()
                            : 0.0F;
                    float deltaY = vertical != null && oldVertical != null
                            ? ((Number) ((Function0) vertical.a).invoke()).floatValue() - oldVertical.floatValue()
                            : 0.0F;
                    // Accessibility is refreshed only when a delta is nonzero. The refresh maps
                    // the id to a virtual id, updates the focused node's screen bounds,
                    // invalidates the view, stores the ranges under the virtual id and passes the
                    // layout node to A.
                    if (deltaX != 0.0F || deltaY != 0.0F) {
                        int id = scrollState.a;
                        E0.Q_2 accessibility = (E0.Q_2) this.capture;
                        int virtualId = accessibility.E(id);
                        d1_2 focused = (d1_2) accessibility.t().f(accessibility.n);
                        if (focused != null) {
                            try {
                                D1.h nodeInfo = accessibility.o;
                                if (nodeInfo != null) {
                                    Rect rect = accessibility.k(focused);
                                    nodeInfo.a.setBoundsInScreen(rect);
                                }
                            } catch (IllegalStateException ignored) {}
                        }
                        accessibility.d.invalidate();
                        d1_2 scrolled = (d1_2) accessibility.t().f(virtualId);
                        if (scrolled != null) {
                            K0.n_2 semanticsNode = scrolled.a;
                            if (semanticsNode != null) {
                                D0.I_2 layoutNode = semanticsNode.c;
                                if (layoutNode != null) {
                                    if (horizontal != null) {
                                        accessibility.q.i(virtualId, horizontal);
                                    }
                                    if (vertical != null) {
                                        accessibility.r.i(virtualId, vertical);
                                    }
                                    accessibility.A(layoutNode);
                                }
                            }
                        }
                    }
                    // The current values become the new baseline on every call, even when nothing
                    // changed. The first call, with no recorded values, thus reports no scroll but
                    // sets the baseline.
                    if (horizontal != null) {
                        scrollState.c = (Float) ((Function0) horizontal.a).invoke();
                    }
                    if (vertical != null) {
                        scrollState.d = (Float) ((Function0) vertical.a).invoke();
                    }
                    return Va.Unit.a;
                }
            case 11:
                {
                    S0.z_2 newValue = (S0.z_2) this.receiver;
                    a0_2 state = (a0_2) this.capture;
                    long selection = ((S0.z_2) state.getValue()).b;
                    // Only the selection b and the composition c are compared. A new value
                    // matching the stored one in both is not written, and other fields of newValue
                    // play no part in the decision.
                    if (M0.K_2.a(newValue.b, selection)) {
                        M0.K_2 composition = ((S0.z_2) state.getValue()).c;
                        if (!jb.Intrinsics.j(newValue.c, composition)) {
                            state.setValue(newValue);
                        }
                    } else {
                        state.setValue(newValue);
                    }
                    return Va.Unit.a;
                }
            case 12:
                {
                    W0_2 layoutResult = (W0_2) this.receiver;
                    M0.g_2 annotated;
                    if (layoutResult != null) {
                        c0.p_2 transforms = layoutResult.d;
                        // With no transforms, the cached c is reused. Otherwise a new annotated
                        // string is built from a and each transform is applied in list order, and
                        // the result is cached back into c.
                        if (transforms.isEmpty()) {
                            annotated = layoutResult.c;
                        } else {
                            M0.d_2 builder = new M0.d_2();
                            builder.c(layoutResult.a);
                            F.v0_2 scope = new F.v0_2(builder);
                            int size = transforms.size();
                            for (; index < size; index++) {
                                ((ib.b_2) transforms.get(index)).invoke(scope);
                            }
                            annotated = builder.e();
                        }
                        layoutResult.c = annotated;
                        if (annotated != null) {
                            return annotated;
                        }
                    }
                    // The captured value is returned when there is no layout result, or when the
                    // cached or built string is null.
                    annotated = (M0.g_2) this.capture;
                    return annotated;
                }
            case 13:
                {
                    k0_2 textState = (k0_2) this.receiver;
                    int action = ((S0.m_2) this.capture).e;
                    S0.l_2 imeAction = new S0.l_2(action);
                    // The IME action code from capture is wrapped and handed to u. TRUE is
                    // returned whatever u does.
                    textState.u.invoke(imeAction);
                    return Boolean.TRUE;
                }
            case 14:
                {
                    // The receiver's b function is applied to the captured class object, and its
                    // result is wrapped in Hb.j.
                    Db.a_2 serializer = (Db.a_2) ((ib.b_2) (jb.Lambda) ((L0_2) this.receiver).b)
                            .invoke((pb.b_2) this.capture);
                    return new Hb.j(serializer);
                }
            case 15:
                {
                    Hb.z_2 enumSerializer = (Hb.z_2) this.receiver;
                    Enum[] enums = enumSerializer.a;
                    int length = enums.length;
                    String serialName = (String) this.capture;
                    // The descriptor takes the captured serial name and one element per enum
                    // constant, added by constant name in the order of the values array, each with
                    // false.
                    Hb.e0_2 descriptor = new Hb.y_2(serialName, length);
                    for (Enum value : enums) {
                        descriptor.m(value.name(), false);
                    }
                    return descriptor;
                }
            case 16:
                {
                    Fb.m_2 descriptorKind = Fb.m_2.i;
                    Fb.g_2[] typeParameters = new Fb.g_2[0];
                    Hb.Z_2 serializer = (Hb.Z_2) this.capture;
                    // The descriptor gets the receiver string as its name, the fixed kind Fb.m_2.i
                    // and no type parameters. Its elements are supplied by a Q_2 builder around
                    // the captured serializer.
                    Q_2 builder = new Q_2(20, serializer);
                    return lb.a_2.m((String) this.receiver, descriptorKind, typeParameters, builder);
                }
            case 17:
                {
                    long fieldSize = ((Y0.j) ((a0_2) this.capture).getValue()).a;
                    J.P_2 manager = (J.P_2) this.receiver;
                    k0.c_2 position = manager.g();
                    // both float halves NaN: the unspecified offset
                    long offset = 9205357640488583168L;
                    // The result stays unspecified unless every condition holds: a position is
                    // known, the text is non-empty, a handle is being dragged, layout is
                    // available, and the pointer is close enough to the line.
                    if (position != null) {
                        k0_2 textState = manager.d;
                        if (textState != null) {
                            currentText = textState.a.a;
                            result = currentText;
                        }
                        if (result != null && currentText.a.length() != 0) {
                            F.V_2 handle = (F.V_2) manager.p.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = J.T_2.$SwitchMap$F$V_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long packed;
                                // Mapped handle values 1 and 2 take the selection start from the
                                // upper 32 bits. Value 3 takes the end from the lower 32 bits. Any
                                // other mapped value throws NoWhenBranchMatchedException.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    long selection = manager.j().b;
                                    int marker = M0.K_2.c;
                                    packed = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.j().b;
                                    int marker = M0.K_2.c;
                                    packed = selection >> 32;
                                }
                                int offsetIndex = (int) packed;
                                k0_2 layoutState = manager.d;
                                if (layoutState != null) {
                                    S0_2 layout = layoutState.d();
                                    if (layout != null) {
                                        k0_2 textHolder = manager.d;
                                        if (textHolder != null) {
                                            M0.g_2 annotated = textHolder.a.a;
                                            if (annotated != null) {
                                                // The offset is mapped through manager.b.h and then
                                                // clamped into 0..length, so a mapping past the end
                                                // of the text still lands on a valid line.
                                                int transformed = gb.a_2.E(manager.b.h(offsetIndex), 0,
                                                        annotated.a.length());
                                                float pointerX = k0.c_2.d(layout.d(position.a));
                                                M0.I_2 textLayout = layout.a;
                                                int line = textLayout.f(transformed);
                                                float lineLeft = textLayout.g(line);
                                                float lineRight = textLayout.h(line);
                                                // The pointer x is clamped to the horizontal extent
                                                // of the handle's line. Using min and max keeps this
                                                // valid when lineLeft exceeds lineRight.
                                                float clampedX = gb.a_2.D(pointerX, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // Zero-sized fields skip the distance test.
                                                // Otherwise the pointer may sit at most half of the
                                                // upper 32 bits of fieldSize away from the line,
                                                // using integer division: 201 allows 100.
                                                if (Y0.j.a(fieldSize, 0L)
                                                        || !(Math.abs(pointerX - clampedX) > (int) (fieldSize >> 32) / 2)) {
                                                    M0.n_2 paragraph = textLayout.b;
                                                    float lineTop = paragraph.d(line);
                                                    // The y coordinate is the vertical middle of the
                                                    // line. Example: top 40 and bottom 60 give 50.
                                                    offset = Tb.d_2.e(clampedX,
                                                            (paragraph.b(line) - lineTop) / 2 + lineTop);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new k0.c_2(offset);
                }
            case 18:
                {
                    LinkedHashMap destination = new LinkedHashMap<>();
                    Map indices = destination;
                    Ib.b_2 json = (Ib.b_2) this.capture;
                    boolean caseInsensitive = json.a_3.m;
                    Fb.g_2 descriptor = (Fb.g_2) this.receiver;
                    // Names are lowercased only when the json configuration flag m is set and the
                    // descriptor kind equals Fb.l_2.f. Locale.ROOT keeps the lowercasing
                    // independent of the device locale.
                    boolean lowerCase = caseInsensitive && jb.Intrinsics.j(descriptor.c(), Fb.l_2.f);
                    Jb.k_2.d(descriptor, json);
                    int count = descriptor.e();
                    for (int i = 0; i < count; i++) {
                        Iterable annotations = (Iterable) descriptor.j(i);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof Ib.s_2) {
                                list.add(annotation);
                            }
                        }
                        // Alternative names are taken only when an element has exactly one Ib.s_2
                        // annotation. Zero or several such annotations add none.
                        Ib.s_2 single = (Ib.s_2) (list.size() == 1 ? list.get(0) : null);
                        if (single != null) {
                            String[] names = single.names();
                            if (names != null) {
                                for (String name : names) {
                                    if (lowerCase) {
                                        name = name.toLowerCase(Locale.ROOT);
                                    }
                                    Jb.k_2.a(destination, descriptor, name, i);
                                }
                            }
                        }
                        String elementName;
                        // In lowercase mode, the element's own lowercased name is also registered.
                        // Otherwise the element's own name is not added to this map.
                        if (lowerCase) {
                            elementName = descriptor.f(i).toLowerCase(Locale.ROOT);
                        } else {
                            elementName = null;
                        }
                        if (elementName != null) {
                            Jb.k_2.a(destination, descriptor, elementName, i);
                        }
                    }
                    // When nothing was added, the shared empty map is returned instead of the new
                    // LinkedHashMap.
                    return indices.isEmpty() ? Wa.EmptyMap.a : indices;
                }
            case 19:
                {
                    K.s_2 anchoredState = (K.s_2) this.receiver;
                    K.p_2 dragScope = anchoredState.m;
                    o0_2 anchors = anchoredState.d();
                    Object target = this.capture;
                    float anchorPosition = anchors.d(target);
                    // A NaN anchor means the target has no position. In that case i, j and h are
                    // left untouched, but g still records the target.
                    if (!Float.isNaN(anchorPosition)) {
                        K.s_2 scopeState = dragScope.a;
                        scopeState.i.k(anchorPosition);
                        scopeState.j.k(0.0F);
                        anchoredState.h(null);
                    }
                    anchoredState.g(target);
                    return Va.Unit.a;
                }
            case 20:
                {
                    c0_2 drawerState = (c0_2) this.receiver;
                    // The block starts through r0_2.f on the captured scope only when d accepts
                    // Closed. TRUE is returned either way.
                    if ((Boolean) drawerState.a.d.invoke(d0_2.Closed)) {
                        K.S_2 block = new K.S_2(drawerState, null);
                        r0_2.f((yb.f_2) this.capture, null, null, block, 3);
                    }
                    return Boolean.TRUE;
                }
            case 21:
                {
                    d0_2 initialValue = (d0_2) this.receiver;
                    ib.b_2 confirmChange = (ib.b_2) this.capture;
                    // Each invocation builds a new c0_2, so callers do not share one instance
                    // between calls.
                    return new c0_2(initialValue, confirmChange);
                }
            case 22:
                {
                    h3.m_2 navController = ((L.i_2) this.receiver).b();
                    h3.k_2 entry = (h3.k_2) ((a0_2) this.capture).getValue();
                    // The entry is read from the captured state at call time, checked by
                    // Intrinsics.o, and passed to e with false.
                    jb.Intrinsics.o(entry);
                    navController.e(entry, false);
                    return Va.Unit.a;
                }
            case 23:
                {
                    Context context = (Context) this.receiver;
                    String name = ((L1.b_2) this.capture).a;
                    String fileName = jb.Intrinsics.Q(name, ".preferences_pb");
                    // The application context is used, so the file location does not depend on
                    // which Context was captured.
                    File filesDir = context.getApplicationContext().getFilesDir();
                    // The file is placed under filesDir in a datastore folder, named after the
                    // captured name with the .preferences_pb suffix.
                    String path = jb.Intrinsics.Q("datastore/", fileName);
                    return new File(filesDir, path);
                }
            case 24:
                {
                    Screen mobileDataSettings = Screen.MobileDataSettings;
                    ScreenTarget target = new ScreenTarget(mobileDataSettings);
                    NavigationEvent event = new NavigationEvent(target, null, 6);
                    BaseViewModel viewModel = (MobileDataViewModel) this.receiver;
                    // The navigation event is sent before the jb.j.B check, so it goes out even
                    // when the error event follows.
                    viewModel.sendEvent(event);
                    if (!jb.j.B((Context) this.capture)) {
                        Integer message = ErrorCode.UNKNOWN_ERROR.getMessageId();
                        viewModel.sendEvent(new ErrorEvent(message, null, 6));
                    }
                    return Va.Unit.a;
                }
            case 25:
                {
                    AppSettings app = ((MainUiState) ((MainViewModel) this.receiver).uiState.getValue()).appSettings;
                    // Nothing is sent when the settings or their entries are null.
                    if (app != null) {
                        List entries = app.entries;
                        if (entries != null) {
                            SettingsMapper mapper = SettingsMapper.INSTANCE;
                            Collection collection = (Collection) entries;
                            // The entries are copied into a new ArrayList before mapping, so the
                            // mapper works on a separate list.
                            SettingsModel model = mapper.map(new ArrayList<>(collection));
                            ShowEvent event = new ShowEvent(model, null, false, false, 126);
                            ((SettingsViewModel) this.capture).sendEvent(event);
                        }
                    }
                    return Va.Unit.a;
                }
            case 26:
                {
                    p.C_2 set = (p.C_2) this.receiver;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // lastIndex is two less than the metadata length. An array shorter than two
                    // longs visits nothing.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        // walks the metadata groups and visits every occupied slot
                        while (true) {
                            long slots = metadata[group];
                            // Groups that fail this mask test are skipped without looking at their
                            // slots.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before lastIndex has 8 slots. At lastIndex the
                                // shifted sign bit is 1, giving 7 slots, and the walk then stops.
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks an occupied slot. Its element
                                    // sits at group times 8 plus the slot, so group 2 slot 3 is
                                    // element 19.
                                    if ((0xffL & slots) < 128L) {
                                        Object element = elements[(group << 3) + slot];
                                        ((S.s_2) this.capture).x(element);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Va.Unit.a;
                }
            case 27:
                {
                    String value = (String) this.capture;
                    ValueHolder valueHolder = new ValueHolder(value);
                    UiState uiState = (UiState) this.receiver;
                    // The value is wrapped in a new ValueHolder, and a ValueHandler is started
                    // through r0_2.f on the scope derived from the UiState.
                    r0_2.f(androidx.lifecycle.Y_2.a(uiState), null, null, new ValueHandler(valueHolder, uiState, null), 3);
                    return Va.Unit.a;
                }
            case 28:
                {
                    Sb.p_2 connection = (Sb.p_2) this.receiver;
                    // The connection itself and the B_2 value currently held by the captured
                    // holder are passed to the listener's a.
                    connection.a.a(connection, (Sb.B_2) ((jb.w) this.capture).a);
                    return Va.Unit.a;
                }
            default:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sb.p_2) this.receiver).a.b((Sb.x_2) this.capture);
                } catch (IOException ex) {
                    Tb.n_2 platform = Tb.n_2.a;
                    String message = "Http2Connection.Listener failure for " + ((Sb.p_2) this.receiver).c;
                    Tb.n_2.i(message, 4, ex);
                    Sb.x_2 stream = (Sb.x_2) this.capture;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.c(Sb.b_2.PROTOCOL_ERROR, ex);
                    } catch (IOException ex2) {}
                }
                return Va.Unit.a;
        }
    }
}
