package esiminfo

/** The eSIM info screen's buttons, handed to EsimInfoViewModel.handleAction. */
sealed interface EsimInfoAction {
    /** Copy the whole activation code (the QR code's content). */
    data object OnCopyQrContentAction : EsimInfoAction

    /** Share the QR code image with its content as text. */
    data object OnShareQrCodeAction : EsimInfoAction

    data object OnCopySmdpAction : EsimInfoAction

    data object OnCopyIccidAction : EsimInfoAction

    /** Copy the activation code to type in (the matching id). */
    data object OnCopyActivationCodeAction : EsimInfoAction

    /** Ask the backend for a new eSIM in place of this one (the SIM swap). */
    data object OnSwapEsimAction : EsimInfoAction
}
