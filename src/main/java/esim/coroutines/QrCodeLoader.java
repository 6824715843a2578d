/*
 * Draws the eSIM activation code as a 1024 by 1024 QR bitmap and stores it in the view model's
 * qrBitmap state. It chooses a thread policy from the processor count, builds the environment,
 * content and style options, then blocks on QrCodeCreator until the bitmap exists. It reads the
 * view model's application context and the captured response. create copies both into a fresh
 * instance, and invoke runs that instance at once.
 */
package esim.coroutines;

import utils.CoroutineUtils;

import lang.Unit;

import android.graphics.Bitmap;

import com.rendaro.android.esim.data.remote.model.esim.EsimAndStatusResponse;

import app.canvas.ColorValue;
import app.canvas.ImageBitmapWrapper;

import app.di.InjectingApplication;

import app.dispatch.StateFlowHolder;

import app.qrcode.QrCodeContent;
import app.qrcode.QrCodeCreator;
import app.qrcode.QrCodeEnvironment;
import app.qrcode.QrOptions;
import app.qrcode.ScaleMode;
import app.qrcode.ThreadPolicy;

import app.serialization.BallShape;
import app.serialization.CircleFinder;
import app.serialization.ColorFactory;
import app.serialization.EmptyBackground;
import app.serialization.FillMode;
import app.serialization.FrameStyle;
import app.serialization.Highlighting;
import app.serialization.NoFrame;
import app.serialization.PixelStyleSet;
import app.serialization.QrColorStyle;
import app.serialization.QrLayerOptions;
import app.serialization.QrPreset;
import app.serialization.RoundedFinder;
import app.serialization.ScaleFit;
import app.serialization.SolidColor;
import app.serialization.SquarePixel;

import graphics.ColorConversions;

import theme.AppColors;

import internal.NullChecks;

import scopes.CoroutineBuilders;
import scopes.CoroutineScope;

import continuations.SuspendLambda2;

import contexts.CoroutineContext;
import contexts.EmptyContext;

import functions.ContentFunction;

import coroutine.CoroutineSingletons;

public final class QrCodeLoader extends SuspendLambda2 implements ContentFunction {
    public final EsimInfoViewModel viewModel;
    public final EsimAndStatusResponse esimResponse;

    public QrCodeLoader(EsimInfoViewModel esimInfoViewModel, EsimAndStatusResponse esimAndStatusResponse, CoroutineContext coroutineContext) {
        super(2, coroutineContext);
        this.viewModel = esimInfoViewModel;
        this.esimResponse = esimAndStatusResponse;
    }

    @Override
    public final CoroutineContext create(Object obj, CoroutineContext coroutineContext) {
        return new QrCodeLoader(this.viewModel, this.esimResponse, coroutineContext);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QrCodeLoader) create((CoroutineScope) obj, (CoroutineContext) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // For example, 2 processors give SingleThread and 8 give DoubleThread; only counts from 1
        // to 3 use a single thread.
        ThreadPolicy threadPolicy = 1 <= availableProcessors && availableProcessors < 4 ? ThreadPolicy.SingleThread : ThreadPolicy.DoubleThread;
        EsimInfoViewModel esimInfoViewModel = this.viewModel;
        StateFlowHolder stateFlowHolder = esimInfoViewModel.qrBitmap;
        InjectingApplication injectingApplication = esimInfoViewModel.context;
        NullChecks.requireParameter("context", injectingApplication);
        NullChecks.requireParameter("threadPolicy", threadPolicy);
        QrCodeEnvironment environment = new QrCodeEnvironment(injectingApplication, threadPolicy);
        // The QR payload is the activation code string produced from the response's eSIM info.
        QrCodeContent content = new QrCodeContent(this.esimResponse.esimInfo.toActivationCode());
        QrPreset.Companion.getClass();
        QrPreset preset = QrPreset.DEFAULT;
        // These base colours are not used as given, because the two copies below replace their
        // first two colour slots.
        QrColorStyle baseColors = new QrColorStyle(EmptyBackground.INSTANCE, new SolidColor(ColorFactory.fromArgb(4278190080L)), EmptyBackground.INSTANCE, EmptyBackground.INSTANCE, EmptyBackground.INSTANCE, true);
        QrLayerOptions layerOptions = new QrLayerOptions();
        new FrameStyle(FillMode.INSTANCE, 1.0f, ScaleFit.INSTANCE, new SolidColor(ColorFactory.fromArgb(4294967295L)));
        new PixelStyleSet(SquarePixel.INSTANCE, SquarePixel.INSTANCE, RoundedFinder.INSTANCE, BallShape.INSTANCE, Highlighting.INSTANCE);
        long background = ColorValue.WHITE;
        FrameStyle frameStyle = new FrameStyle(FillMode.INSTANCE, 1.0f, ScaleFit.INSTANCE, new SolidColor(ColorConversions.toArgb(background)));
        // The first copy puts white in the first slot and the second copy puts the app accent
        // colour in the next slot, so the black given to baseColors is replaced.
        QrColorStyle colors = QrColorStyle.copy(QrColorStyle.copy(baseColors, new SolidColor(ColorConversions.toArgb(background)), null, 62), null, new SolidColor(ColorConversions.toArgb(AppColors.accent)), 61);
        PixelStyleSet pixelStyles = new PixelStyleSet(SquarePixel.INSTANCE, SquarePixel.INSTANCE, new CircleFinder(), BallShape.INSTANCE, Highlighting.INSTANCE);
        // The options combine the preset, the copied colours, the white frame style and the pixel
        // set that uses CircleFinder for the finder patterns.
        QrOptions options = new QrOptions(1024, 1024, 0.05f, preset, colors, layerOptions, frameStyle, pixelStyles, NoFrame.INSTANCE, ScaleMode.Auto);
        // runBlocking holds this coroutine's thread until QrCodeCreator returns. An exception from
        // it propagates out of invokeSuspend, and qrBitmap then keeps its previous value.
        Bitmap bitmapCreateQrCode = (Bitmap) CoroutineBuilders.runBlocking(EmptyContext.INSTANCE, new QrCodeCreator(environment, content, options, null));
        // The platform Bitmap is wrapped as an image bitmap before it is stored, so readers of
        // qrBitmap get the new image.
        stateFlowHolder.setValue(new ImageBitmapWrapper(bitmapCreateQrCode));
        return Unit.INSTANCE;
    }
}
