/*
 * Shows a deck of video cards that the user likes or passes with two buttons, and animates each
 * decided card flying to a destination on screen. DeckScreen splits state.cards into remaining,
 * liked, passed and animating lists by each card's decision and history. Measured root-space
 * bounds flow in from three places: each pager card into targetBoundsMap, CardStack into target1,
 * and the first button into target2. Once both targets are known, every animating card is drawn as
 * an overlay. ResultCard moves it from its card bounds to a target, SwipeCard moves it back for an
 * undo, and each calls state.finishAnimation when its animation ends.
 */
package app.belritia

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.util.lerp
import app.video.player.LocalExoPlayer
import theme.AppColors

/**
 * Animates content from the first bounds to the second. DeckScreen passes a target as the first
 * argument and the card's pager bounds as the second, so an undone card returns from its target to
 * its place in the pager.
 */
@Composable
fun SwipeCard(
  cardBounds: CardBounds,
  targetBounds: CardBounds,
  state: CardState,
  onSwiped: () -> Unit,
  content: @Composable () -> Unit,
) {
  // Remembered so the progress survives recomposition. It starts at 0 and is driven to 1 only by
  // the LaunchedEffect below.
  val progress = remember { Animatable(0f) }
  // Reads the current value at call time, so each caller sees the frame being drawn instead of a
  // captured copy.
  val animatedValue = { progress.value }

  // Corner radius in percent of the shape size
  val cornerRadiusPercent = when (state) {
    // Passed cards keep a fixed 40 percent radius. Otherwise the radius grows with progress, for
    // example lerp(4, 40, 0.5f) = 4 + round(36 * 0.5) = 22 percent.
    CardState.Passed -> 40
    else -> lerp(4, 40, animatedValue())
  }
  val cornerRadius = RoundedCornerShape(
    cornerRadiusPercent
  )

  // Bounds are in pixels and the size modifier takes dp, so the interpolated size is converted
  // with the current density. For example, 600x800 px toward 200x200 px at fraction 0.5 gives
  // 400x500 px, which is 200x250 dp at density 2.
  val sizeVector = with(LocalDensity.current) {
    val fraction = animatedValue()
    Size(
      width = lerp(cardBounds.size.width, targetBounds.size.width, fraction),
      height = lerp(cardBounds.size.height, targetBounds.size.height, fraction),
    ).toDpSize()
  }

  Box(
    modifier = Modifier
      .graphicsLayer {
        // Reading the progress inside the graphicsLayer block lets the translation update in the
        // layer phase without recomposing the Box.
        val fraction = animatedValue()
        translationX = lerp(cardBounds.offset.x, targetBounds.offset.x, fraction)
        translationY = lerp(cardBounds.offset.y, targetBounds.offset.y, fraction)
      }
      .clip(cornerRadius)
      .size(sizeVector),
  ) {
    content()
  }

  // The Unit key means the animation runs once per entry into composition. onSwiped runs only
  // after animateTo completes, so a card removed mid-flight never reports back.
  LaunchedEffect(Unit) {
    progress.animateTo(1f)
    onSwiped()
  }
}

@Composable
fun DeckScreen(
  state: DeckLayoutState,
  onCompleted: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Keyed on state.cards, so a new list rebuilds the derived filter. A null decision means the
  // card has not been decided yet.
  val remainingCards by remember(state.cards) {
    derivedStateOf { state.cards.filter { it.decision == null } }
  }
  val likedCards by remember(state.cards) {
    derivedStateOf { state.cards.filter { it.decision == CardState.Liked } }
  }
  val passedCards by remember(state.cards) {
    derivedStateOf { state.cards.filter { it.decision == CardState.Passed } }
  }
  val animatingCards by remember(state.cards) {
    // Only cards whose history is a CardHistory are drawn as overlays below.
    derivedStateOf { state.cards.filter { it.history is CardHistory } }
  }

  val player = LocalExoPlayer.current

  // The keys are booleans, so the effect restarts only when either list changes between empty and
  // non-empty. This also fires immediately if the deck starts empty.
  LaunchedEffect(remainingCards.isEmpty(), animatingCards.isEmpty()) {
    if (remainingCards.isEmpty() && animatingCards.isEmpty()) {
      onCompleted()
    }
  }

  // Each layout pass stores a new map with the card's latest bounds. An entry stays after its card
  // leaves the pager, which is how the overlay still finds its start position.
  var targetBoundsMap by remember { mutableStateOf(mapOf<String, CardBounds>()) }
  var target1 by remember { mutableStateOf<CardBounds?>(null) }
  var target2 by remember { mutableStateOf<CardBounds?>(null) }

  val showStack by remember(likedCards, passedCards) {
    derivedStateOf { likedCards.isNotEmpty() || passedCards.isNotEmpty() }
  }

  Box(
    modifier = modifier,
  ) {
    Column(
      modifier = Modifier
        .systemBarsPadding()
        .fillMaxSize(),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      // Decided cards are everything not remaining. For example, 10 cards with 7 remaining gives
      // 3.
      CardStack(
        items = likedCards,
        filteredCardsCount = state.cards.size - remainingCards.size,
        totalCardsCount = state.cards.size,
        showStack = showStack,
        onUndo = { state.undo() },
        setTargetBounds = { cardBounds -> target1 = cardBounds },
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            start = 12.dp,
            top = 12.dp,
            end = 24.dp,
            bottom = 12.dp,
          ),
      )

      Text(
        text = state.title,
        color = AppColors.TextPrimary,
        fontSize = 28.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center,
        lineHeight = 34.sp,
        modifier = Modifier
          .padding(horizontal = 32.dp, vertical = 8.dp),
      )

      // The weight gives the pager all vertical space left after the stack, title and button row.
      CardPager(
        remainingCards,
        Modifier
          .padding(
            start = 32.dp,
            end = 32.dp,
            bottom = 16.dp,
          )
          .fillMaxWidth()
          .weight(1f),
      ) { entry ->
        VideoCardContent(
          player = player,
          entry = entry,
          modifier = Modifier.onGloballyPositioned { coordinates ->
            targetBoundsMap = targetBoundsMap +
              (entry.id to CardBounds(coordinates.positionInRoot(), coordinates.size.toSize()))
          },
        )
      }

      Row(
        modifier = Modifier
          .padding(
            horizontal = 32.dp,
            vertical = 12.dp,
          )
          .fillMaxWidth(),
      ) {
        // These measured bounds become passedTarget below.
        CardLabel(
          text = state.likeButtonText,
          modifier = Modifier.onGloballyPositioned { coordinates ->
            target2 = CardBounds(coordinates.positionInRoot(), coordinates.size.toSize())
          },
        ) {
          state.like()
        }

        Spacer(modifier = Modifier.width(12.dp))

        WideCardLabel(
          text = state.passButtonText,
          modifier = Modifier.weight(1f),
        ) {
          state.pass()
        }
      }
    }

    // Copied into locals so the null checks below smart-cast the delegated state values.
    val likedTarget = target1
    val passedTarget = target2
    // Fly-out animations only start once both targets have been measured
    if (likedTarget != null && passedTarget != null) {
      // The overlays are drawn after the Column in the same Box, so they appear on top of the
      // pager and buttons.
      animatingCards.forEach { entry ->
        val history = entry.history as? CardHistory
        val bounds = targetBoundsMap[entry.id]

        // A card that was never measured in the pager has no start position and is not drawn.
        if (bounds != null) {
          // Keying by id keeps each card's Animatable and LaunchedEffect attached to that card
          // when the list changes order or shrinks.
          key(entry.id) {
            when (history?.state) {
              CardState.Passed -> {
                ResultCard(
                  bounds,
                  passedTarget,
                  CardState.Passed,
                  { state.finishAnimation(entry) },
                ) { VideoCardContent(player = player, entry = entry) }
              }

              CardState.Liked -> {
                ResultCard(
                  bounds,
                  likedTarget,
                  CardState.Liked,
                  { state.finishAnimation(entry) },
                ) { VideoCardContent(player = player, entry = entry) }
              }

              CardState.Undone -> {
                // An undone card flies back from where its decision sent it
                val cardState = if (entry.decision == CardState.Liked) CardState.Liked else CardState.Passed
                SwipeCard(
                  if (entry.decision == CardState.Liked) likedTarget else passedTarget,
                  bounds,
                  cardState,
                  { state.finishAnimation(entry) },
                ) { VideoCardContent(player = player, entry = entry) }
              }

              else -> Unit
            }
          }
        }
      }
    }
  }
}

/**
 * Animates a card from its pager bounds to a target position. The card takes the target's size, or
 * half its own size when passed.
 */
@Composable
fun ResultCard(
  cardBounds: CardBounds,
  targetBounds: CardBounds,
  state: CardState,
  onSwiped: () -> Unit,
  content: @Composable () -> Unit,
) {
  val progress = remember { Animatable(0f) }
  val animatedValue = { progress.value }

  // Passed cards shrink to half their size instead of taking the target's size
  val endSize = remember(cardBounds, targetBounds, state) {
    when (state) {
      CardState.Passed -> Size(cardBounds.size.width / 2f, cardBounds.size.height / 2f)
      else -> targetBounds.size
    }
  }

  // Corner radius in percent of the shape size
  val cornerRadiusPercent = when (state) {
    CardState.Passed -> 40
    else -> lerp(40, 4, animatedValue())
  }
  val cornerRadius = RoundedCornerShape(
    cornerRadiusPercent
  )

  val sizeVector = with(LocalDensity.current) {
    val fraction = animatedValue()
    Size(
      width = lerp(cardBounds.size.width, endSize.width, fraction),
      height = lerp(cardBounds.size.height, endSize.height, fraction),
    ).toDpSize()
  }

  Box(
    modifier = Modifier
      .graphicsLayer {
        val fraction = animatedValue()
        translationX = lerp(cardBounds.offset.x, targetBounds.offset.x, fraction)
        translationY = lerp(cardBounds.offset.y, targetBounds.offset.y, fraction)
      }
      .clip(cornerRadius)
      .size(sizeVector),
  ) {
    content()
  }

  // Same contract as SwipeCard: finishAnimation is reached only after the animation completes.
  LaunchedEffect(Unit) {
    progress.animateTo(1f)
    onSwiped()
  }
}
