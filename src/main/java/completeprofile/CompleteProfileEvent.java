package completeprofile;

/**
 * An input of the complete-profile screen, handled by CountrySelectionViewModel.onEvent.
 */
public interface CompleteProfileEvent {
}
