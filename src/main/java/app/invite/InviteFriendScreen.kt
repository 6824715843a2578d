/*
 * Renders the invite-a-friend screen inside AllowedPanel from an InviteViewModel, which Hilt
 * supplies unless one is passed. The title and text always show. The code, its terms and the
 * buttons appear only once the view model's state holds an invite. Share passes a plain-text
 * message to the system chooser, and Close sends a PopBackStackEvent through the view model.
 */
package app.invite

import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.AllowedPanel
import app.compose.ColorEffect
import app.esim.state.PopBackStackEvent
import com.rendaro.android.esim.R

/**
 * Invite a friend: the account's referral code, in groups, to share through the system's share
 * sheet (the code's message, else the code), and close.
 */
@Composable
fun InviteFriendScreen(modifier: Modifier? = null, viewModel: InviteViewModel = hiltViewModel()) {
    val context = LocalContext.current
    // Reading state.value during composition subscribes the screen to the MutableState, so it
    // recomposes when the loaded invite replaces the initial null.
    val invite = viewModel.state.value.inviteFriend
    AllowedPanel(modifier, viewModel, ColorEffect.Default, true, null) {
        Column(Modifier.testTag("invite_friend_screen").padding(24.dp)) {
            Text(stringResource(R.string.profile_invite_friend), style = MaterialTheme.typography.h5)
            Spacer(Modifier.height(16.dp))
            Text(stringResource(R.string.invite_friend_text), color = Color.Gray, fontSize = 14.sp)
            // Ends the column's content early while no invite is loaded; below this line, invite
            // is smart-cast to non-null.
            if (invite == null) return@Column
            // Groups of four joined by two spaces: "ABCDEFGHIJ" shows as "ABCD  EFGH  IJ", with
            // the last group shorter.
            Text(invite.code.chunked(4).joinToString("  "), Modifier.padding(vertical = 24.dp).testTag("invite_code"), fontSize = 24.sp)
            for (term in invite.termsOfUse) Text(term, style = MaterialTheme.typography.caption)
            Divider(Modifier.padding(vertical = 16.dp))
            // The shared text is the invite's message, or the bare code when the message is null;
            // the chooser has a null title.
            Button(
                onClick = {
                    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, invite.inviteFriendMessage ?: invite.code)
                    context.startActivity(Intent.createChooser(send, null))
                },
                modifier = Modifier.fillMaxWidth().testTag("invite_share"),
            ) { Text(stringResource(R.string.invite_friend_share)) }
            OutlinedButton(
                onClick = { viewModel.sendEvent(PopBackStackEvent()) },
                modifier = Modifier.fillMaxWidth().testTag("invite_close"),
            ) { Text(stringResource(R.string.sheet_close)) }
        }
    }
}
