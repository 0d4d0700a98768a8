/*
 * Runs a brush-based image matting editor in Compose. ImageMattingScreen asks the view model to
 * load the source image for an id, and hands over to ImageMattingContent once the view model
 * exposes a result image. The editor centres the image on the canvas, scales it to fit and can pan
 * it. It maps each drag position back into image coordinates and passes that point to the view
 * model's drawAt. Brush size flows from the stored pen size through currentPenSize into
 * brushRadius and the view model's strokeWidth. A layout change resets zoom, pan and touch point
 * and is reported to the view model, and the exit flag pops the navigation stack.
 */
@file:JvmName("ImageMattingScreenKt")

package app.imageedit

import app.loading.LoadingView
import app.settings2.AppSettings
import app.theme.NoIndication
import app.tabs.EditBackgroundImageViewKt.EditBackgroundImageView
import app.tabs.SliderKt.SizeSlider
import app.viewmodel.coroutines.layoutChangeContinuation
import app.viewmodel.coroutines.stopDrawCoroutine
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.velrilor.standard.viewmodel.ImageMattingViewModel
import kotlinx.coroutines.launch

/**
 * Image matting route.
 *
 * Loads the source image for [imeId] when the view model has none yet, and shows
 * [ImageMattingContent] once a result image is available.
 */
@Composable
fun ImageMattingScreen(
    navController: NavController,
    imeId: Long = 0L,
    model: ImageMattingViewModel = hiltViewModel(),
) {
    // Loading starts only for a positive id and while no source image exists. The outer check
    // drops the effect from composition once an image is present. The inner check reads the state
    // again when the effect actually runs, and LaunchedEffect(Unit) runs once for as long as it
    // stays in composition.
    if (imeId > 0L && model.originImage == null) {
        LaunchedEffect(Unit) {
            if (model.originImage == null) {
                model.loadImage(imeId)
            }
        }
    }
    // Nothing is composed until a result image exists. The editor's own loading view therefore
    // only covers the case where the result is present but the source or mask is still null.
    if (model.resultImage != null) {
        ImageMattingContent(
            navController = navController,
            model = model,
        )
    }
}

/**
 * Image matting editor.
 *
 * Shows the source image with the mask on top (or the result image while the preview
 * button is held), a brush cursor and a magnifier while drawing, and a bottom bar with
 * the edit actions, the brush size slider and the mode row.
 */
@Composable
fun ImageMattingContent(
    navController: NavController,
    model: ImageMattingViewModel = viewModel(),
) {
    // In inspection mode AppSettings is not read and a fixed pen size of 15 is used instead.
    val inPreview = LocalInspectionMode.current
    val penSize = if (!inPreview) {
        AppSettings.INSTANCE.imageMattingPenSize
    } else {
        15
    }
    val density = LocalDensity.current
    val interactionSource = remember { MutableInteractionSource() }
    // While the preview button is held, the canvas shows the result image instead of source plus
    // mask, and the button label changes colour.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Starts at 0, but the assignment after the Scaffold sets it to the stored pen size on each
    // composition, and the slider overwrites it while being dragged.
    var currentPenSize by remember { mutableStateOf(0) }
    // True from drag start until drag end or cancel; while true the magnifier is shown and the
    // preview button is hidden.
    var showMagnifier by remember { mutableStateOf(false) }
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        bottomBar = {
            Column(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(MaterialTheme.colors.primary)
            ) {
                Box(Modifier.fillMaxWidth()) {
                    IconButton(
                        onClick = { model.reset() },
                        modifier = Modifier.align(Alignment.CenterStart),
                    ) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                    Row(
                        Modifier
                            .wrapContentWidth()
                            .align(Alignment.Center)
                    ) {
                        // Enabled state reads canUndo.value, so the button recomposes when undo
                        // availability changes; redo below works the same way with canRedo.
                        IconButton(
                            onClick = { model.undo() },
                            modifier = Modifier,
                            enabled = model.canUndo.value,
                        ) {
                            Icon(Icons.Filled.ArrowBack, contentDescription = null)
                        }
                        Spacer(Modifier.width(36.dp))
                        IconButton(
                            onClick = { model.redo() },
                            modifier = Modifier,
                            enabled = model.canRedo.value,
                        ) {
                            Icon(Icons.Filled.ArrowForward, contentDescription = null)
                        }
                    }
                    rememberCoroutineScope()
                    IconButton(
                        onClick = { model.save() },
                        modifier = Modifier.align(Alignment.CenterEnd),
                    ) {
                        Icon(Icons.Filled.Check, contentDescription = null)
                    }
                }
                // The label text follows the current mode; the slider writes currentPenSize as it
                // moves and stores the pen size when let go.
                SizeSlider(
                    "${if (model.penMode == ImageMattingViewModel.PenMode.MARK) "\u753b\u7b14" else "\u64e6\u9664"}\u5927\u5c0f",
                    30,
                    penSize,
                    { currentPenSize = it },
                    { AppSettings.imageMattingPenSizeDelegate.setValue(AppSettings.INSTANCE, AppSettings.propertyDelegates[2], it) },
                    Modifier.padding(horizontal = 16.dp),
                    currentComposer, 0, 0,
                )
                Row(
                    Modifier
                        .padding(horizontal = 20.dp, vertical = 10.dp)
                        .fillMaxWidth()
                        .wrapContentHeight()
                ) {
                    // Providing NoIndication removes the press feedback from the mode label's
                    // clickable.
                    CompositionLocalProvider(LocalIndication provides NoIndication) {
                        // Shows the MARK label when penMode is MARK and the other label otherwise;
                        // tapping it calls switchMode.
                        Text(
                            text = if (model.penMode == ImageMattingViewModel.PenMode.MARK) "\u753b\u7b14" else "\u64e6\u9664",
                            modifier = Modifier.clickable { model.switchMode() },
                            color = Color.White,
                        )
                        // MattingToolbarContent(model) returns a composable function that is
                        // invoked here with the current composer.
                        MattingToolbarContent(model).invoke(currentComposer, 0)
                    }
                }
            }
        },
    ) { paddingValues ->
        var touchOffset by remember { mutableStateOf(Offset.Zero) }
        var canvasSize by remember { mutableStateOf(IntSize.Zero) }
        var imageSize by remember { mutableStateOf(IntSize.Zero) }
        // Brush radius in pixels: half the pen size plus 5, scaled by density. For example, pen
        // size 20 at density 2 gives 2 × (10 + 5) = 30 px.
        var brushRadius by remember { mutableStateOf(density.density * (currentPenSize * 0.5f + 5)) }
        var magnifierSize by remember { mutableStateOf(0) }
        // scale is the zoom actually applied to the image; baseScale is the fit-to-canvas zoom.
        // panX and panY are pixel offsets from the centred position.
        var scale by remember { mutableStateOf(1f) }
        var baseScale by remember { mutableStateOf(1f) }
        var panX by remember { mutableStateOf(0f) }
        var panY by remember { mutableStateOf(0f) }
        Box(
            Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .onSizeChanged { canvasSize = it }
                .pointerInput(Unit) {
                    // Drag end and cancel launch stopDrawCoroutine in viewModelScope, not in a
                    // composition scope, so the stop call is not cancelled if this screen leaves
                    // composition.
                    detectDragGestures(
                        onDragStart = {
                            touchOffset = it
                            showMagnifier = true
                        },
                        onDragEnd = { showMagnifier = false; model.viewModelScope.launch { model.stopDrawCoroutine() } },
                        onDragCancel = { showMagnifier = false; model.viewModelScope.launch { model.stopDrawCoroutine() } },
                    ) { change, _ ->
                        touchOffset = change.position
                        // Map the touch point from canvas space into image space.
                        val x = (touchOffset.x - canvasSize.width / 2f - panX) / scale + imageSize.width / 2f
                        // Undoes the centring, pan and zoom. Example: with canvas 1000×2000, image
                        // 500×1000, scale 2 and no pan, a touch at (600, 1000) gives x = (600 −
                        // 500) / 2 + 250 = 300 and y = (1000 − 1000) / 2 + 500 = 500.
                        val y = (touchOffset.y - canvasSize.height / 2f - panY) / scale + imageSize.height / 2f
                        // The point is not clamped here, so touches outside the image reach drawAt
                        // with coordinates below 0 or beyond the image size.
                        model.drawAt(Offset(x, y))
                    }
                }
        ) {
            // Composed first so the background sits behind the image layers.
            EditBackgroundImageView(Modifier, 0, currentComposer, 0, 2)
            val origin = model.originImage
            val result = model.resultImage
            val mask = model.maskImage
            // All three images are needed to draw the editor; until then the loading view is
            // shown.
            if (origin != null && result != null && mask != null) {
                // graphicsLayer scales about the box centre by default, and onSizeChanged after it
                // reports the unscaled layout size. Both facts are what the drag mapping and the
                // fit calculation rely on.
                Box(
                    Modifier
                        .align(Alignment.Center)
                        .graphicsLayer(
                            scaleX = scale,
                            scaleY = scale,
                            translationX = panX,
                            translationY = panY,
                        )
                        .onSizeChanged { imageSize = it }
                ) {
                    if (isPressed) {
                        Image(result, "result image", Modifier.align(Alignment.Center))
                    } else {
                        Image(origin, "origin image", Modifier.align(Alignment.Center))
                        // The mask is drawn at half opacity over the source so the marked areas
                        // stay visible.
                        Image(mask, "mask", Modifier.align(Alignment.Center), alpha = 0.5f)
                    }
                }
                // Brush cursor centred on the touch point.
                Box(
                    Modifier
                        .graphicsLayer(
                            translationX = touchOffset.x - brushRadius,
                            translationY = touchOffset.y - brushRadius,
                        )
                        .border(1.dp, Color(0xCCFFFFFF), CircleShape)
                        .size((brushRadius * 2 / density.density).dp)
                        .background(Color(0x33000000), CircleShape)
                )
                if (showMagnifier) {
                    // Example: a 900 px wide canvas gives magnifierSize 300; at density 2 the
                    // margin is 96. A touch at (200, 350) keeps both coordinates at or below 396
                    // and uses TopEnd, while a touch at (500, 100) uses TopStart.
                    val margin = density.density * 48.0f
                    // The magnifier moves to the other corner when the touch point comes near it.
                    Box(
                        Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                            .clip(RectangleShape)
                            .size((magnifierSize / density.density).dp)
                            .align(
                                if (!(touchOffset.x > magnifierSize + margin) &&
                                    !(touchOffset.y > magnifierSize + margin)
                                ) Alignment.TopEnd else Alignment.TopStart
                            )
                            .background(Color.Black)
                    ) {
                        // The correction scales bring the copy of the image inside the small
                        // magnifier box back to the main image's measured size before the zoom is
                        // applied.
                        var magnifierScaleX by remember { mutableStateOf(1f) }
                        var magnifierScaleY by remember { mutableStateOf(1f) }
                        var magnifierPanX by remember { mutableStateOf(0f) }
                        var magnifierPanY by remember { mutableStateOf(0f) }
                        var magnifiedWidth by remember { mutableStateOf(0) }
                        var magnifiedHeight by remember { mutableStateOf(0) }
                        // Total zoom is the size correction times the main scale times 2, so the
                        // magnifier shows the image at twice its on-screen size.
                        Box(
                            Modifier
                                .graphicsLayer(
                                    scaleX = magnifierScaleX * scale * 2,
                                    scaleY = magnifierScaleY * scale * 2,
                                    translationX = magnifierPanX,
                                    translationY = magnifierPanY,
                                )
                                .align(Alignment.Center)
                        ) {
                            // Only source and mask are magnified, even while preview is held,
                            // because the preview button is hidden during drawing.
                            Image(
                                origin,
                                "magnifier origin image",
                                Modifier
                                    .align(Alignment.Center)
                                    .onSizeChanged {
                                        magnifiedWidth = it.width
                                        magnifiedHeight = it.height
                                    },
                            )
                            Image(mask, "magnifier mask", Modifier.align(Alignment.Center), alpha = 0.5f)
                        }
                        // The ring diameter is twice the brush cursor's, matching the magnifier's
                        // 2× zoom.
                        Box(
                            Modifier
                                .border(1.dp, Color(0xCCFFFFFF), CircleShape)
                                .size((brushRadius * 2 / density.density * 2).dp)
                                .background(Color(0x33000000), CircleShape)
                                .align(Alignment.Center)
                        )
                        // The effect waits until the magnified image has been measured, which
                        // avoids dividing by zero.
                        LaunchedEffect(imageSize, magnifiedWidth, magnifiedHeight) {
                            if (magnifiedWidth > 0 && magnifiedHeight > 0) {
                                magnifierScaleX = imageSize.width.toFloat() / magnifiedWidth
                                magnifierScaleY = imageSize.height.toFloat() / magnifiedHeight
                            }
                        }
                        // Moves the touched image point to the magnifier centre. Its distance from
                        // the image centre is doubled for the 2× zoom and negated. Example: canvas
                        // width 1000, panX 0 and touch x 700 give (500 − 700) × 2 = −400.
                        LaunchedEffect(panX, panY, touchOffset, magnifierScaleX, magnifierScaleY) {
                            magnifierPanX = (canvasSize.width / 2f + panX - touchOffset.x) * 2
                            magnifierPanY = (canvasSize.height / 2f + panY - touchOffset.y) * 2
                        }
                    }
                }
                // Holding the preview button shows the result image instead of source and mask.
                if (!showMagnifier) {
                    // The clickable has an empty action; it exists only so interactionSource
                    // reports the pressed state that drives isPressed.
                    Box(
                        Modifier
                            .padding(16.dp)
                            .align(Alignment.BottomStart)
                            .size(32.dp)
                            .shadow(1.dp, RoundedCornerShape(8))
                            .background(Color(0xE6FFFFFF))
                            .clickable(interactionSource = interactionSource, indication = null) {}
                    ) {
                        // The label is dark when idle and switches to the accent colour while
                        // pressed.
                        Text(
                            "\u9884\u89c8",
                            Modifier.align(Alignment.Center),
                            color = Color(if (!isPressed) 0xFF333333 else 0xFFF54071),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Medium,
                        )
                    }
                }
            } else {
                // Shown while the source, result or mask image is still null.
                LoadingView(Modifier.align(Alignment.Center))
            }
        }
        // Runs whenever currentPenSize changes and gives the view model the same pixel radius that
        // the cursor uses.
        LaunchedEffect(currentPenSize) {
            brushRadius = density.density * (currentPenSize * 0.5f + 5)
            model.strokeWidth = brushRadius
        }
        // Fits the whole image in the canvas. Example: canvas 1080×1800 and image 2160×2700 give
        // min(0.5, 0.667) = 0.5. Pan and touch point are reset so the old screen positions don't
        // carry over, and then the view model gets both sizes.
        LaunchedEffect(canvasSize, imageSize) {
            if (imageSize.width > 0 && imageSize.height > 0) {
                baseScale = minOf(
                    canvasSize.width.toFloat() / imageSize.width,
                    canvasSize.height.toFloat() / imageSize.height,
                )
                scale = baseScale
                panX = 0f
                panY = 0f
                touchOffset = Offset.Zero
                model.layoutChangeContinuation(imageSize, canvasSize)
            }
            // The magnifier side is a third of the shorter canvas side, recomputed even before the
            // image has been measured.
            magnifierSize = minOf(canvasSize.width, canvasSize.height) / 3
        }
        // Keyed on shouldExit, so its change to true pops this screen once.
        LaunchedEffect(model.shouldExit.value) {
            // The check guards against the effect's first run, when the flag may still be false.
            if (model.shouldExit.value) {
                navController.popBackStack()
            }
        }
    }
    // Keep the brush size state in step with the stored pen size.
    currentPenSize = penSize
}
