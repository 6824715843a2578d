/*
 * Builds kotlinx.serialization pieces for a family of settings types, chosen by a tag fixed at
 * construction: polymorphic SerializersModules that register each setting's subclasses and
 * fallbacks, ObjectSerializers for singleton settings, and results from ModuleMerger. The
 * companion holds one argument-free provider for each tag from 0 to 24. No result is cached, so
 * each invoke call runs its branch again and builds a new module or serializer, except where
 * ModuleMerger supplies the result. The file-level suppression is what lets this code reference
 * ObjectSerializer, which kotlinx.serialization declares internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import modules.ModuleMerger
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// The tag selects which serializer or serializers module this provider builds.
class SerializersModuleProvider(
    arity: Int,
    val tag: Int,
) : Lambda<Any?>(arity), Function0<Any?> {

    /**
     * The return type is Any? so that one provider type can yield a module, a serializer or a
     * merge result. Callers must cast to whatever their tag produces, and a wrong cast fails at
     * the caller.
     */
    override fun invoke(): Any? {
        // Tags 0 to 23 have their own branches. Every other value, including negatives, falls to
        // else and gets DefaultColor's serializer.
        return when (tag) {
            // ScaleSetting gets no default providers, so decoding a discriminator that names
            // neither FitXY nor CustomScale fails with a SerializationException.
            0 -> SerializersModule {
                polymorphic(ScaleSetting::class) {
                    subclass(FitXY::class)
                    subclass(CustomScale::class)
                }
            }

            // Encodes the FitXY singleton as an empty structure with serial name "FitXY". Decoding
            // returns that same instance. The empty array attaches no class annotations.
            1 -> ObjectSerializer("FitXY", FitXY, emptyArray())
            2 -> SerializersModule {
                // The default pair handles values the subclass list misses: encoding an
                // unregistered ContentSetting class asks the serializer provider, and a missing or
                // unknown discriminator asks the deserializer provider.
                polymorphicDefaultSerializer(ContentSetting::class, PolymorphicDefaults.contentDefaultSerializer)
                polymorphicDefaultDeserializer(ContentSetting::class, PolymorphicDefaults.contentDefaultDeserializer)
                polymorphic(ContentSetting::class) {
                    subclass(EmptyContent::class)
                    subclass(PlainContent::class)
                    subclass(MixedContent::class)
                }
            }

            3 -> ObjectSerializer("Empty", EmptyContent, emptyArray())
            // These are the setting values themselves, not their classes. Tag 16 passes
            // ContentSetting and ScaleSetting again, alongside two other settings.
            4 -> ModuleMerger.merge(
                ContentSetting,
                ScaleSetting,
                SizeSetting
            )

            5 -> SerializersModule {
                // The builder rejects a second, different registration for the same base and
                // subclass, and a second default provider for a base. Building throws if
                // ShapeSetting.module repeats any StyleSetting entry made below.
                include(ShapeSetting.module)
                polymorphicDefaultSerializer(StyleSetting::class, PolymorphicDefaults.styleDefaultSerializer)
                polymorphicDefaultDeserializer(StyleSetting::class, PolymorphicDefaults.styleDefaultDeserializer)
                polymorphic(StyleSetting::class) {
                    subclass(DefaultStyle::class)
                    subclass(PlainStyle::class)
                    subclass(FilledStyle::class)
                    subclass(OutlinedStyle::class)
                    subclass(CustomStyle::class)
                }
            }

            // Tags 6, 13, 15, 20 and 22 and the else branch all use the serial name "Default", so
            // that name alone does not tell these singletons apart.
            6 -> ObjectSerializer("Default", DefaultStyle, emptyArray())
            7 -> SerializersModule {
                polymorphicDefaultSerializer(SizeSetting::class, PolymorphicDefaults.sizeDefaultSerializer)
                polymorphicDefaultDeserializer(SizeSetting::class, PolymorphicDefaults.sizeDefaultDeserializer)
                polymorphic(SizeSetting::class) {
                    subclass(
                        UnspecifiedSize::class,
                    )
                    subclass(
                        FixedSize::class,
                    )
                    subclass(
                        AutoSize::class,
                    )
                    subclass(
                        RelativeSize::class,
                    )
                    subclass(
                        MinSize::class,
                    )
                    subclass(
                        MaxSize::class,
                    )
                    subclass(
                        FillSize::class,
                    )
                }
                // Order inside the builder does not matter here. Any conflicting overlap with the
                // SizeSetting subclasses or defaults above is rejected either way.
                include(ExtraSizes.module)
            }

            8 -> ObjectSerializer("Unspecified", UnspecifiedSize, emptyArray())
            // Registers ExtraSize alone, with no default providers, so by itself this module
            // cannot decode any other SizeSetting subclass.
            9 -> SerializersModule {
                polymorphic(SizeSetting::class) {
                    subclass(ExtraSize::class)
                }
            }

            // Passes SizeSetting alone, unlike tags 4, 11 and 16, which pass several settings.
            10 -> ModuleMerger.merge(SizeSetting)
            11 -> ModuleMerger.merge(
                ShapeSetting,
                ShadowSetting,
                StyleSetting,
                SpacingSetting
            )

            12 -> SerializersModule {
                polymorphicDefaultSerializer(ShadowSetting::class, PolymorphicDefaults.shadowDefaultSerializer)
                polymorphicDefaultDeserializer(ShadowSetting::class, PolymorphicDefaults.shadowDefaultDeserializer)
                polymorphic(ShadowSetting::class) {
                    subclass(
                        DefaultShadow::class,
                    )
                    subclass(
                        SoftShadow::class,
                    )
                    subclass(
                        HardShadow::class,
                    )
                    subclass(
                        CustomShadow::class,
                    )
                }
            }

            13 -> ObjectSerializer("Default", DefaultShadow, emptyArray())
            14 -> SerializersModule {
                polymorphicDefaultSerializer(SpacingSetting::class, PolymorphicDefaults.spacingDefaultSerializer)
                polymorphicDefaultDeserializer(SpacingSetting::class, PolymorphicDefaults.spacingDefaultDeserializer)
                polymorphic(SpacingSetting::class) {
                    subclass(DefaultSpacing::class)
                    subclass(CompactSpacing::class)
                    subclass(CustomSpacing::class)
                }
            }

            15 -> ObjectSerializer("Default", DefaultSpacing, emptyArray())
            16 -> ModuleMerger.merge(
                ContentSetting,
                OverlaySetting,
                TransitionSetting,
                ScaleSetting
            )

            17 -> SerializersModule {
                polymorphicDefaultSerializer(OverlaySetting::class, PolymorphicDefaults.overlayDefaultSerializer)
                polymorphicDefaultDeserializer(OverlaySetting::class, PolymorphicDefaults.overlayDefaultDeserializer)
                polymorphic(OverlaySetting::class) {
                    subclass(EmptyOverlay::class)
                    subclass(ColorOverlay::class)
                    subclass(ImageOverlay::class)
                }
            }

            18 -> ObjectSerializer("Empty", EmptyOverlay, emptyArray())
            19 -> SerializersModule {
                polymorphicDefaultSerializer(TransitionSetting::class, PolymorphicDefaults.transitionDefaultSerializer)
                polymorphicDefaultDeserializer(TransitionSetting::class, PolymorphicDefaults.transitionDefaultDeserializer)
                polymorphic(TransitionSetting::class) {
                    subclass(DefaultTransition::class)
                    subclass(FadeTransition::class)
                    subclass(SlideTransition::class)
                    subclass(CustomTransition::class)
                }
            }

            20 -> ObjectSerializer("Default", DefaultTransition, emptyArray())
            // Like SizeSetting, ShapeSetting lists seven subclasses. A discriminator for any other
            // shape reaches the default deserializer.
            21 -> SerializersModule {
                polymorphicDefaultSerializer(ShapeSetting::class, PolymorphicDefaults.shapeDefaultSerializer)
                polymorphicDefaultDeserializer(ShapeSetting::class, PolymorphicDefaults.shapeDefaultDeserializer)
                polymorphic(ShapeSetting::class) {
                    subclass(DefaultShape::class)
                    subclass(RectShape::class)
                    subclass(RoundedShape::class)
                    subclass(CircleShape::class)
                    subclass(OvalShape::class)
                    subclass(CutShape::class)
                    subclass(CustomShape::class)
                }
            }

            22 -> ObjectSerializer("Default", DefaultShape, emptyArray())
            23 -> SerializersModule {
                polymorphicDefaultSerializer(ColorSetting::class, PolymorphicDefaults.colorDefaultSerializer)
                polymorphicDefaultDeserializer(ColorSetting::class, PolymorphicDefaults.colorDefaultDeserializer)
                polymorphic(ColorSetting::class) {
                    subclass(DefaultColor::class)
                    subclass(CustomColor::class)
                }
            }

            else -> ObjectSerializer("Default", DefaultColor, emptyArray())
        }
    }

    /**
     * Every entry passes arity 0, matching the argument-free Function0.invoke. Tags run from 0 to
     * 24 in declaration order, so each name's ordinal is its tag plus one. Although every name
     * ends in Module, tags 1, 3, 6, 8, 13, 15, 18, 20, 22 and 24 yield ObjectSerializers.
     */
    companion object {
        val firstModule = SerializersModuleProvider(0, 0)
        val secondModule = SerializersModuleProvider(0, 1)
        val thirdModule = SerializersModuleProvider(0, 2)
        val fourthModule = SerializersModuleProvider(0, 3)
        val fifthModule = SerializersModuleProvider(0, 4)
        val sixthModule = SerializersModuleProvider(0, 5)
        val seventhModule = SerializersModuleProvider(0, 6)
        val eighthModule = SerializersModuleProvider(0, 7)
        val ninthModule = SerializersModuleProvider(0, 8)
        val tenthModule = SerializersModuleProvider(0, 9)
        val eleventhModule = SerializersModuleProvider(0, 10)
        val twelfthModule = SerializersModuleProvider(0, 11)
        val thirteenthModule = SerializersModuleProvider(0, 12)
        val fourteenthModule = SerializersModuleProvider(0, 13)
        val fifteenthModule = SerializersModuleProvider(0, 14)
        val sixteenthModule = SerializersModuleProvider(0, 15)
        val seventeenthModule = SerializersModuleProvider(0, 16)
        val eighteenthModule = SerializersModuleProvider(0, 17)
        val nineteenthModule = SerializersModuleProvider(0, 18)
        val twentiethModule = SerializersModuleProvider(0, 19)
        val twentyFirstModule = SerializersModuleProvider(0, 20)
        val twentySecondModule = SerializersModuleProvider(0, 21)
        val twentyThirdModule = SerializersModuleProvider(0, 22)
        val twentyFourthModule = SerializersModuleProvider(0, 23)
        /**
         * Tag 24 has no branch of its own, so it reaches else.
         */
        val twentyFifthModule = SerializersModuleProvider(0, 24)
    }
}
