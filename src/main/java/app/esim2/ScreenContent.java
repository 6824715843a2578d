/*
 * Serves as a two-argument lambda whose behaviour, and the meaning of target, are chosen by
 * caseIndex. Cases 0 and 1 emit a form field with a fixed title resource for the settings or
 * password-reset view model. Case 2 folds coroutine context elements while checking that a flow
 * emission comes from the collector's own coroutine. Cases 3 to 5 build sizes or offsets through
 * the combiner or transform held in target. A target of the wrong type for its case throws
 * ClassCastException.
 */
package app.esim2;

import androidx.compose.runtime.Composer;

import app.constraints.CoreUtils;
import app.password.PasswordResetViewModel;
import app.sharedstate.IntCombiner;
import app.sharedstate.IntTransform;
import app.sharedstate.LongCombiner;

import geometry.OffsetPacker;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import layout.Direction;
import layout.PackedOffset;
import layout.PackedSize;

public final class ScreenContent extends Lambda implements Function2 {
      public final int caseIndex;
      public final Object target;

      public ScreenContent(int caseIndex, Object target) {
         super(2);
         this.caseIndex = caseIndex;
         this.target = target;
      }

      @Override
      public final Object invoke(Object first, Object second) {
         switch (caseIndex) {
             case 0: {
                 Composer composer = (Composer) first;
                 // When the changed flags masked with 11 equal 2 and the composer allows skipping,
                 // the group is skipped and the field is not emitted again.
                 if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                     composer.skipToGroupEnd();
                 } else {
                     Integer title = 2131821140;
                     CoreUtils.FormField(null, (SettingsViewModel) this.target, null, title, null, 0L, 0L, null, null, composer, 3136, 501);
                 }

                 return Unit.INSTANCE;
             }
             case 1: {
                 Composer composer = (Composer) first;
                 if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
                     composer.skipToGroupEnd();
                 } else {
                     Integer title = 2131820604;
                     CoreUtils.FormField(null, (PasswordResetViewModel) this.target, null, title, null, 0L, 0L, null, null, composer, 3136, 501);
                 }

                 return Unit.INSTANCE;
             }
             case 2: {
                 // Counts matching context elements; the job of an emission must descend from the collecting job
                 int count = ((Number) first).intValue();
                 CoroutineContext.Element it = (CoroutineContext.Element) second;
                 CoroutineContext.Key key = it.getKey();
                 // Looks up the element with the same key in the context captured at collect time.
                 // The result is null when that context lacks the key.
                 CoroutineContext.Element collectElement = ((SafeCollector) this.target).collectContext.get(key);
                 if (key == Job.Key) {
                     Job expectedParent = (Job) collectElement;
                     Job job = (Job) it;
                     // Walks up through parents while they are ScopeCoroutine instances, stopping
                     // early at the expected parent. A job of any other kind ends the walk, so
                     // that job must itself be the expected parent.
                     for (; job != null; job = job.getParent()) {
                         if (job == expectedParent || !(job instanceof ScopeCoroutine)) {
                             break;
                         }
                     }

                     if (job != expectedParent) {
                         throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + expectedParent + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                     }
                     // A matching Job counts as one element only when the collect context has a
                     // Job at all.
                     return expectedParent != null ? count + 1 : count;
                 }
                 if (it != collectElement) {
                     // Any other element that differs forces the count to Integer.MIN_VALUE, far
                     // below any count of real matches.
                     count = Integer.MIN_VALUE;
                 } else {
                     count++;
                 }
                 return count;
             }
             case 3: {
                 int size = ((Number) first).intValue();
                 Direction direction = (Direction) second;
                 return ((IntCombiner) this.target).apply(0, size, direction);
             }
             case 4: {
                 long packed = ((PackedSize) first).packed;
                 Direction direction = (Direction) second;
                 // Masking with 4294967295L keeps the lower 32 bits of the packed size. For
                 // example, a packed value of 5 shifted left by 32 plus 7 yields 7. That int goes
                 // through the transform and is packed with 0.
                 long offset = OffsetPacker.pack(0, ((IntTransform) this.target).apply(0, (int) (packed & 4294967295L)));
                 return new PackedOffset(offset);
             }
             default: {
                 long packed = ((PackedSize) first).packed;
                 Direction direction = (Direction) second;
                 long offset = ((LongCombiner) this.target).apply(0L, packed, direction);
                 return new PackedOffset(offset);
             }
         }
      }
   }
