/*
 * Builds a subscription picker card. SubscriptionItem shows one Subscription as a rounded,
 * clickable card, with a title row and a description at top-left. Its border, background and
 * description color follow the data's isSelected flag. A corner badge is picked from the data:
 * DiscountBadge when a badge exists, otherwise ProBadge for pro plans. A click passes the item's
 * Subscription back through onClick, and the caller holds the selection state in the data it
 * passes in.
 */
package app.subscription

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import billing.Subscription
import theme.AppColors

/**
 * A fixed 83x28dp rounded pill in the accent color, with its white label text centered.
 */
@Composable
fun ProBadge(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .height(28.dp)
            .width(83.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(AppColors.Accent),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(2131886713),
            style = TextStyle(
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                color = Color.White
            ),
            textAlign = TextAlign.Companion.Center
        )
    }
}

/**
 * Shows percent as given, e.g. 25 gives "25% OFF". No range check is made, so any Int is printed
 * unchanged.
 */
@Composable
fun DiscountBadge(
    percent: Int,
    modifier: Modifier = Modifier
) {
    Text(
        text = "$percent% OFF",
        modifier = modifier
            .background(AppColors.DiscountBackground, RoundedCornerShape(8.dp))
            .padding(
                horizontal = 8.dp,
                vertical = 4.dp
            ),
        style = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            color = AppColors.OnAccent
        ),
        textAlign = TextAlign.Companion.Center
    )
}

@Composable
fun SubscriptionItem(
    data: Subscription,
    onClick: (Subscription) -> Unit,
    colors: SubscriptionColors = SubscriptionColors(),
    modifier: Modifier = Modifier
) {
    // Each of these picks the selected or normal variant from colors, so changing isSelected in
    // the data is all it takes to restyle the card.
    val isSelected = data.isSelected
    val currentBorderColor = if (isSelected) colors.selectedBorderColor else colors.borderColor
    val currentContainerColor = if (isSelected) colors.selectedContainerColor else colors.containerColor
    val currentDescriptionColor =
        if (isSelected) colors.selectedDescriptionColor else colors.descriptionColor

    // Modifier order matters here. clip comes before background and clickable, so both stay inside
    // the 16dp rounded corners. padding comes last, so the whole padded area is painted and
    // responds to clicks.
    Box(
        modifier = modifier
            .border(
                border = BorderStroke(if (isSelected) 2.dp else 0.dp, currentBorderColor),
                shape = RoundedCornerShape(16.dp)
            )
            .clip(RoundedCornerShape(16.dp))
            .background(currentContainerColor)
            .clickable { onClick(data) }
            .fillMaxWidth(1f)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            horizontalAlignment = Alignment.Companion.Start,
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                verticalAlignment = Alignment.Companion.Top,
                horizontalArrangement = Arrangement.Start
            ) {
                // When a badge is present, its label is drawn with a line through it and followed
                // by a 4dp gap before the title.
                if (data.badge != null) {
                    Text(
                        text = data.badge.label,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            color = colors.badgeTextColor,
                            textDecoration = TextDecoration.LineThrough
                        )
                    )
                    Spacer(Modifier.width(4.dp))
                }
                // The title joins the plan name and the subscription name with a space, e.g. plan
                // "Pro" and name "Monthly" give "Pro Monthly".
                Text(
                    text = "${data.plan.name} ${data.name}",
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        color = colors.titleColor
                    )
                )
            }
            Spacer(Modifier.height(8.dp))
            Text(
                text = data.description,
                style = TextStyle(
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Normal,
                    color = currentDescriptionColor
                )
            )
        }

        // align comes from the Box scope. It pins the badge to the top-right corner, where it
        // overlaps the Column's area because Box stacks its children.
        val optionalIconModifier = Modifier.align(Alignment.TopEnd)

        // A badge takes precedence over isPro, so a pro plan that also has a badge shows only the
        // DiscountBadge.
        if (data.badge != null) {
            DiscountBadge(
                percent = data.badge.percent,
                modifier = optionalIconModifier
            )
        } else if (data.isPro) {
            ProBadge(
                modifier = optionalIconModifier
            )
        }
    }
}
