/*
 * An Extractor for single-image formats whose behaviour depends on an integer kind. The
 * constructor turns the kind into a MimeImageExtractor delegate with a fixed MIME type. sniff
 * checks the input's header words for that format's signature, using a scratch buffer the
 * extractor owns. init, seek and read forward to the delegate the same way for every kind, so the
 * kind changes only the delegate's MIME type and which header words sniff compares.
 */
package app.imageformat;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;
import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

import position.PositionHolder;

import buffer.ResetPasswordContinuation;

import java.io.EOFException;

import extractor.DefaultExtractorInput;
import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.MimeImageExtractor;
import extractor.SignInViewModel;

public final class ImageExtractor implements Extractor {

    /**
     * Read by the constructor and by sniff. Each switches on it, handling some values explicitly
     * and sending the rest to its own default branch.
     */
    public final int kind;
    /**
     * sniff writes input bytes into this buffer's data array on every call, so concurrent sniffs
     * on one instance would share it.
     */
    public final ResetPasswordContinuation scratch;
    /**
     * Does the actual parsing. Its MIME type is fixed at construction, and init, seek and read
     * reach it unchanged.
     */
    public final MimeImageExtractor delegate;


    /**
     * Kind 1 gives image/heif and 2 gives image/webp; 0 or any other value, for example 5, gives
     * image/avif. Every branch builds its own scratch buffer and delegate, so each final field is
     * assigned exactly once.
     */
    public ImageExtractor(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.scratch = new ResetPasswordContinuation(4);
                this.delegate = new MimeImageExtractor("image/heif", -1, -1);
                return;
            case 2:
                this.scratch = new ResetPasswordContinuation(4);
                this.delegate = new MimeImageExtractor("image/webp", -1, -1);
                return;
            default:
                this.scratch = new ResetPasswordContinuation(4);
                this.delegate = new MimeImageExtractor("image/avif", -1, -1);
                return;
        }
    }

    private final void reset() {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    private final void flush() {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    private final void close() {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * Returns at once for every kind, so releasing this extractor does not release the delegate.
     */
    @Override
    public final void release() {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    /**
     * All three branches are identical, so both arguments reach the delegate whatever the kind.
     */
    @Override
    public final void seek(long j, long j2) {
        switch (kind) {
            case 0:
                delegate.seek(j, j2);
                return;
            case 1:
                delegate.seek(j, j2);
                return;
            default:
                delegate.seek(j, j2);
                return;
        }
    }

    /**
     * Returns the delegate's result unchanged. The delegate's data-source exceptions and
     * EOFException propagate to the caller.
     */
    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException {
        switch (kind) {
            case 0:
                return delegate.read(extractorInput, positionHolder);
            case 1:
                return delegate.read(extractorInput, positionHolder);
            default:
                return delegate.read(extractorInput, positionHolder);
        }
    }

    /**
     * Compares two four-byte words from the input with constants and returns false at the first
     * mismatch, without reading further. Kinds 0 and 1 skip 4 bytes and then check bytes 4–7 and
     * 8–11; any other kind checks bytes 0–3, skips 4–7 and checks 8–11. Offsets count from
     * wherever the input stands when sniff is called. The input must be a DefaultExtractorInput,
     * or the cast throws ClassCastException.
     */
    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        switch (kind) {
            case 0:
                // 'ftyp' box with the 'avif' brand
                DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
                // Moves past the first word, so both comparisons for this kind read from the bytes
                // that follow it.
                defaultExtractorInput.skipFully(4, false);
                ResetPasswordContinuation resetPasswordContinuation = scratch;
                // Each check takes the same three steps: setPosition(4) on the scratch buffer, a
                // four-byte readFully into its data, then readInt compared with a constant.
                resetPasswordContinuation.setPosition(4);
                defaultExtractorInput.readFully(resetPasswordContinuation.data, 0, 4, false);
                if (resetPasswordContinuation.readInt() != 1718909296) {
                    return false;
                }
                // This check is reached only when the first word matched, and it reads the next
                // four bytes, 8–11.
                resetPasswordContinuation.setPosition(4);
                defaultExtractorInput.readFully(resetPasswordContinuation.data, 0, 4, false);
                if (resetPasswordContinuation.readInt() != 1635150182) {
                    return false;
                }
                return true;
            case 1:
                // 'ftyp' box with the 'heic' brand
                DefaultExtractorInput defaultExtractorInput2 = (DefaultExtractorInput) extractorInput;
                defaultExtractorInput2.skipFully(4, false);
                ResetPasswordContinuation resetPasswordContinuation2 = scratch;
                resetPasswordContinuation2.setPosition(4);
                defaultExtractorInput2.readFully(resetPasswordContinuation2.data, 0, 4, false);
                if (resetPasswordContinuation2.readInt() != 1718909296) {
                    return false;
                }
                resetPasswordContinuation2.setPosition(4);
                defaultExtractorInput2.readFully(resetPasswordContinuation2.data, 0, 4, false);
                if (resetPasswordContinuation2.readInt() != 1751476579) {
                    return false;
                }
                return true;
            default:
                // 'RIFF' header followed by the 'WEBP' form type
                ResetPasswordContinuation resetPasswordContinuation3 = scratch;
                // Unlike kinds 0 and 1, this branch reads its first word before skipping anything,
                // so the word covers bytes 0–3.
                resetPasswordContinuation3.setPosition(4);
                DefaultExtractorInput defaultExtractorInput3 = (DefaultExtractorInput) extractorInput;
                defaultExtractorInput3.readFully(resetPasswordContinuation3.data, 0, 4, false);
                if (resetPasswordContinuation3.readInt() != 1380533830) {
                    return false;
                }
                // Skips bytes 4–7, so the second comparison covers bytes 8–11.
                defaultExtractorInput3.skipFully(4, false);
                resetPasswordContinuation3.setPosition(4);
                defaultExtractorInput3.readFully(resetPasswordContinuation3.data, 0, 4, false);
                if (resetPasswordContinuation3.readInt() != 1464156752) {
                    return false;
                }
                return true;
        }
    }

    /**
     * Every kind forwards the SignInViewModel to the delegate, and the extractor keeps no
     * reference of its own.
     */
    @Override
    public final void init(SignInViewModel signInViewModel) {
        switch (kind) {
            case 0:
                delegate.init(signInViewModel);
                return;
            case 1:
                delegate.init(signInViewModel);
                return;
            default:
                delegate.init(signInViewModel);
                return;
        }
    }
}
