/*
 * Builds the score screen's composable pieces by driving the composer directly. Each function
 * opens a restart group, compares its arguments with the last composition to decide whether it may
 * skip, and emits layout nodes with a measure policy, a local map, a modifier and a key hash. On
 * exit it registers a block that reruns it with the same arguments. TileGrid reads the players
 * from WordListHolder and places WordSummary tiles, at most four, in one or two rows, while
 * RankedWordRow and WordChip are standalone. Every start call must be matched by its end call in
 * reverse order, or the composer's groups go out of step.
 */
package welmedor.ui;

import app.ui.actions.SemanticsLambda;

import android.os.Build;
import android.widget.EdgeEffect;

import kotlin.jvm.internal.Intrinsics;

import chips.ChipComposables;

import com.gartalin.android.scrabblescore.R;
import com.google.android.gms.internal.measurement.z2_2;

import edgeeffect.EdgeEffectCompat;
import edgeeffect.EdgeEffectCompatV1;

import kotlin.jvm.functions.Function1;

import graphics.ColorFilter;
import graphics.ColorValues;
import graphics.ShapeHolder;

import image.ImageMeasurePolicy;
import image.TileRecomposeBlock;

import labels.WindowCompat;

import layout.AlignmentHolder;
import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.SpacerLayouts;
import layout.WeightKt;

import material.LocalTypography;
import material.TextComposables;
import material.Typography;

import modifiers.ModifierExtensions;

import node.ComposeNodeFactories;
import node.ComposeNodeFactory;
import node.ComposeNodeHolder;
import node.ComposerKey;

import painter.Painter;

import ranking.RankedWordLambda;

import recompose.TileGridLambda;
import recompose.WordSummaryLambda;

import resources.ResourceUtils;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerLayout;
import runtime.CompositionLocal;
import runtime.RecomposeScope;

import scaling.ContentScale;
import scaling.ContentScaleDefaults;

import semantics.ClickableModifiers;
import semantics.TagClickHandler;

import strings.StringConcat;

import text.TextStyle;

import theme.ThemeColors;

import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposeLayoutKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import app.model.WordListHolder;
import app.model.Player;

public abstract class WordTileComposables {
    /**
     * Draws imagePainter in one node measured by ImageMeasurePolicy. In the composing path
     * alignment, contentScale, alpha and colorFilter are always replaced by Center, Fit, 1.0f and
     * null. So only the painter, description and modifier decide whether the call can be skipped.
     */
    public static final void WordChip(Painter imagePainter, String description, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty;
        // Each argument owns a 3-bit slot in changed and dirty: bits 1-3 for imagePainter, 4-6 for
        // description, 7-9 for modifier. When the caller left a slot empty, the composer compares
        // the value and writes 2 for same or 4 for different, shifted into that slot. For
        // description that becomes 16 or 32.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imagePainter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedRef(description) ? 32 : 16;
        }
        // Bit 2 of defaults means the caller omitted modifier. Its slot is then marked 384, both
        // low bits, and the empty companion is substituted in the composing path.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composer.changedRef(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 1797120 sets the two low bits of the slots for the four overridden arguments: 3072 for
        // alignment, 24576 for contentScale, 196608 for alpha and 1572864 for colorFilter. As a
        // result they never block skipping.
        int dirty2 = dirty | 1797120;
        Alignment alignment2;
        ContentScale contentScale2;
        ColorFilter colorFilter2;
        // Skip when none of the inputs changed since the last composition
        if ((dirty2 & 599187) == 599186 && composer.skipping()) {
            // On skip the incoming alignment, contentScale and colorFilter are kept only so the
            // restart block receives them.
            composer.skipToGroupEnd();
            alignment2 = alignment;
            contentScale2 = contentScale;
            colorFilter2 = colorFilter;
        } else {
            Modifier semantics = ModifierCompanion.Companion;
            // semantics starts as the same empty companion, so without a description nothing extra
            // is chained after modifier2.
            if (modifierDefault != 0) {
                modifier2 = semantics;
            }
            alignment2 = AlignmentCompanion.Center;
            contentScale2 = ContentScaleDefaults.Fit;
            // The two branches use different replaceable group keys. Switching between a null and
            // a non-null description therefore replaces the group rather than reusing its slots.
            if (description != null) {
                composer.startReplaceableGroup(1040258775);
                // 112 covers description's slot, and 32 means it was compared as different. That
                // forces a new handler even when one is already remembered.
                boolean descriptionChanged = (dirty2 & 112) == 32;
                Object rememberedValue = composer.rememberedValue();
                if (descriptionChanged || rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = new TagClickHandler(description, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                // While description stays the same, clickable receives the remembered handler
                // instance rather than a new one.
                semantics = ClickableModifiers.clickable(semantics, (Function1) rememberedValue);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1040398089);
                composer.endGroup(false);
            }
            // Clipping wraps modifier2.then(semantics). That result goes on with the painter,
            // Center, Fit, alpha 1.0f and no color filter.
            Modifier painted = androidx.compose.ui.draw.a_2.d(ModifierExtensions.clipped(modifier2.then(semantics)),
                    imagePainter, alignment2, contentScale2, 1.0f, null);
            ImageMeasurePolicy measurePolicy = ImageMeasurePolicy.INSTANCE;
            int keyHash = composer.compositeKeyHash;
            Modifier materialized = ComposeLayoutKt.materialize(composer, painted);
            ComposerLayout localMap = composer.currentCompositionLocalMap();
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.Constructor;
            composer.startNode();
            // On first composition the composer is inserting and builds the node from the factory.
            // Later compositions reuse the node already at this position.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeFactories.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeNodeFactories.SetCompositionLocalMap, localMap);
            ComposeUpdater.set(composer, ComposeNodeFactories.SetModifier, materialized);
            ComposerKey composerKey = ComposeNodeFactories.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from keyHash. A reused node with the same hash is left untouched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                z2_2.p(keyHash, composer, keyHash, composerKey);
            }
            // Closes the node opened by startNode.
            composer.endGroup(true);
            // These match what was drawn, so the restart block captures null and 1.0f, not the
            // caller's values.
            colorFilter2 = null;
            alpha = 1.0f;
        }
        // When a scope comes back, it gets a block built from this call's arguments and the
        // original changed and defaults, so a rerun starts from the same flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TileRecomposeBlock(imagePainter, description, modifier2, alignment2,
                    contentScale2, alpha, colorFilter2, changed, defaults);
        }
    }

    /**
     * Composes one player's column: the name, a full-width chip whose click callback is tied to
     * the player, a tiles-and-penalty row only for a positive penalty, and a bottom-aligned footer
     * with the total. player is dereferenced in the composing path, so it must not be null there.
     */
    public static final void WordSummary(Player player, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(946459863);
        int dirty;
        // Slots work as in WordChip: 2 or 4 for player and 16 or 32 for modifier, unless the
        // caller already filled a slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedRef(modifier) ? 32 : 16;
        }
        // 19 selects bit 0 and the low bit of both slots. Composition runs unless both are marked
        // same (2 + 16 = 18) with bit 0 clear, and also whenever the composer refuses to skip.
        if ((dirty & 19) != 18 || !composer.skipping()) {
            // Every later child is emitted inside this column node, so it stays open until the
            // final endGroup(true).
            ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(AlignmentCompanion.Start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            ComposerLayout localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materialize(composer, modifier);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKey setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposerKey setLocalMap = ComposeNodeFactories.SetCompositionLocalMap;
            ComposeUpdater.set(composer, setLocalMap, localMap);
            ComposerKey composerKey = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                z2_2.p(keyHash, composer, keyHash, composerKey);
            }
            ComposerKey setModifier = ComposeNodeFactories.SetModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            String word = player.name;
            CompositionLocal localTypography = LocalTypography.Local;
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).body;
            ModifierCompanion companion = ModifierCompanion.Companion;
            // The same 8 is reused for the name, the penalty row and the footer.
            float padding = 8;
            // 48 sets the two low bits of Text's second slot, matching the modifier passed here.
            // 65532 differs from the 65534 used with a null modifier only in bit 1.
            TextComposables.Text(word, androidx.compose.foundation.layout.b_2.f(companion, padding, 0.0f, 0.0f, padding, 6),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
            // The label is the name followed by " words", so a player named "P1" yields "P1
            // words".
            Modifier chipModifier = androidx.compose.ui.platform.a_2.a(SizeModifiers.fillMaxWidth(1.0f),
                    player.name + " words");
            composer.startReplaceableGroup(-495758453);
            // The callback is rebuilt only when the composer reports this Player as changed, or
            // when nothing is stored yet.
            boolean wordChanged = composer.changed(player);
            // composer.changed is called again here, apart from the slot bits in dirty. This check
            // runs even when the caller declared player unchanged.
            Object rememberedValue = composer.rememberedValue();
            if (wordChanged || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new SemanticsLambda(1, player);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onClick = (Function1) rememberedValue;
            composer.endGroup(false);
            ChipComposables.Chip(chipModifier, null, null, false, null, null, null, false, onClick, composer, 0);
            // The replaceable group wraps the conditional row, so the footer keeps the same place
            // whether or not the row is emitted.
            composer.startReplaceableGroup(-495749010);
            // The tiles row is shown only when the word carries a penalty
            if (player.penalty > 0) {
                Arrangement center = AlignmentHolder.Center;
                VerticalAlignment top = AlignmentCompanion.Top;
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.f(
                        companion, 0.0f, 0.0f, padding, 0.0f, 11), 0.0f, padding, 0.0f, 0.0f, 13)
                        .then(androidx.compose.foundation.layout.c_2.a);
                RowMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(center, top, composer, 54);
                int rowKeyHash = composer.compositeKeyHash;
                ComposerLayout rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeLayoutKt.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                ComposeUpdater.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    z2_2.p(rowKeyHash, composer, rowKeyHash, composerKey);
                }
                ComposeUpdater.set(composer, setModifier, rowMaterialized);
                // The count caption joins "Tiles(", tileCount and "): " into one string.
                TextComposables.Text(StringConcat.join(new StringBuilder("Tiles("), player.tileCount, "): "), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(localTypography)).caption, composer, 0, 0, 65534);
                // The penalty is shown with a leading minus, so a penalty of 5 reads "-5".
                TextComposables.Text("-" + player.penalty, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((Typography) composer.consume(localTypography)).caption, composer, 0, 0,
                        65534);
                // Closes the penalty row node. The group around the condition closes just after.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // The footer row is always emitted, centred and aligned to the bottom, below any
            // penalty row.
            Arrangement footerArrangement = AlignmentHolder.Center;
            VerticalAlignment bottom = AlignmentCompanion.Bottom;
            Modifier footerModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a,
                    0.0f, 0.0f, padding, 16, 3);
            RowMeasurePolicy footerPolicy = BoxLayouts.measurePolicy(footerArrangement, bottom, composer, 54);
            int footerKeyHash = composer.compositeKeyHash;
            ComposerLayout footerLocalMap = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ComposeLayoutKt.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, footerPolicy);
            ComposeUpdater.set(composer, setLocalMap, footerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(footerKeyHash))) {
                z2_2.p(footerKeyHash, composer, footerKeyHash, composerKey);
            }
            ComposeUpdater.set(composer, setModifier, footerMaterialized);
            // total_score_label is formatted with WindowCompat.countLabel(player) as its only
            // argument.
            TextComposables.Text(ResourceUtils.stringResource(R.string.total_score_label,
                    new Object[]{WindowCompat.countLabel(player)}, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).body,
                    composer, 0, 0, 65534);
            // The first endGroup(true) closes the footer row and the second closes the outer
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // The whole column subtree stays as it was last composed.
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps player, modifier and the caller's changed, not dirty.
            endRestartGroup.block = new WordSummaryLambda(player, modifier, changed, 2);
        }
    }

    /**
     * Lays out WordSummary tiles from WordListHolder.players in rows, each tile weighted 0.5 with an
     * 8-wide spacer between them.
     */
    public static final void TileGrid(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(717700438);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedRef(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only modifier has a slot here. (dirty & 3) == 2 means modifier compared as same with bit
        // 0 clear.
        if ((dirty & 3) == 2 && composer.skipping()) {
            // The skip path registers its restart block itself and returns early, so the node code
            // below runs only when composing.
            composer.skipToGroupEnd();
            RecomposeScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.block = new TileGridLambda(modifier, changed, 2);
                return;
            }
            return;
        }
        // The Surface background with a rectangle shape is applied to the caller's modifier before
        // the rest of the chain.
        Modifier gridModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(modifier,
                ColorValues.Surface, ShapeHolder.Rectangle), 0.0f, 16, 1);
        ColumnMeasurePolicy columnPolicy = ColumnKt.measurePolicy(AlignmentCompanion.Start, composer, 0);
        int keyHash = composer.compositeKeyHash;
        ComposerLayout localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeLayoutKt.materialize(composer, gridModifier);
        ComposeNodeHolder.Companion.getClass();
        ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        ComposerKey setMeasurePolicy = ComposeNodeFactories.SetMeasurePolicy;
        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
        ComposerKey setLocalMap = ComposeNodeFactories.SetCompositionLocalMap;
        ComposeUpdater.set(composer, setLocalMap, localMap);
        ComposerKey composerKey = ComposeNodeFactories.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            z2_2.p(keyHash, composer, keyHash, composerKey);
        }
        ComposerKey setModifier = ComposeNodeFactories.SetModifier;
        ComposeUpdater.set(composer, setModifier, materialized);
        ModifierCompanion companion = ModifierCompanion.Companion;
        // The first row is always emitted and reads entries 0 and 1 with no size check, so players
        // must hold at least two entries when this runs.
        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(0.5f);
        Arrangement start = AlignmentHolder.Start;
        VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
        RowMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(start, centerVertically, composer, 0);
        int rowKeyHash = composer.compositeKeyHash;
        ComposerLayout rowLocalMap = composer.currentCompositionLocalMap();
        Modifier rowMaterialized = ComposeLayoutKt.materialize(composer, fillMaxWidth);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
        ComposeUpdater.set(composer, setLocalMap, rowLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            z2_2.p(rowKeyHash, composer, rowKeyHash, composerKey);
        }
        ComposeUpdater.set(composer, setModifier, rowMaterialized);
        // Both tiles carry weight 0.5, so they split the row's remaining width evenly around the
        // 8-wide spacer.
        WordSummary(WordListHolder.players.get(0), WeightKt.weight(companion, 0.5f), composer, 0);
        float spacing = 8;
        SpacerLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.j(companion, spacing));
        WordSummary(WordListHolder.players.get(1), WeightKt.weight(companion, 0.5f), composer, 0);
        composer.endGroup(true);
        // Keeping the optional second row in its own group means a change in list size swaps only
        // this part.
        composer.startReplaceableGroup(-1960325436);
        // A second row holds the third word and, when present, the fourth
        if (WordListHolder.players.size() > 2) {
            Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(0.5f);
            RowMeasurePolicy rowPolicy2 = BoxLayouts.measurePolicy(start, centerVertically, composer, 0);
            int rowKeyHash2 = composer.compositeKeyHash;
            ComposerLayout rowLocalMap2 = composer.currentCompositionLocalMap();
            Modifier rowMaterialized2 = ComposeLayoutKt.materialize(composer, fillMaxWidth2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy2);
            ComposeUpdater.set(composer, setLocalMap, rowLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash2))) {
                z2_2.p(rowKeyHash2, composer, rowKeyHash2, composerKey);
            }
            ComposeUpdater.set(composer, setModifier, rowMaterialized2);
            WordSummary(WordListHolder.players.get(2), WeightKt.weight(companion, 0.5f), composer, 0);
            // Exactly four entries puts the fourth tile after an 8-wide spacer. Any other size
            // above two, such as 3 or 5, takes the else branch. A spacer weighted 0.5 fills the
            // empty half so the third tile stays as wide as those above, and entries from index 3
            // on are not shown.
            if (WordListHolder.players.size() == 4) {
                composer.startReplaceableGroup(21510706);
                SpacerLayouts.spacer(composer, androidx.compose.foundation.layout.c_2.j(companion, spacing));
                WordSummary(WordListHolder.players.get(3), WeightKt.weight(companion, 0.5f), composer, 0);
                composer.endGroup(false);
            } else {
                // The keys 21510706 and 21678633 differ, so going from four entries to three
                // replaces the group rather than reusing its slots.
                composer.startReplaceableGroup(21678633);
                SpacerLayouts.spacer(composer, WeightKt.weight(companion, 0.5f));
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        // Closes the group around the second row, then the outer column node.
        composer.endGroup(false);
        composer.endGroup(true);
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new TileGridLambda(modifier, changed, 2);
        }
    }

    /**
     * Draws one ranked line with the rank, the word taking the remaining weight, then its score. A
     * null word or wordScore throws from checkNotNullParameter before any group is opened, so the
     * composer is never left with an unclosed group.
     */
    public static final void RankedWordRow(int rank, String word, String wordScore, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(wordScore, "wordScore");
        composer.startRestartGroup(1353141972);
        int dirty;
        // rank is compared by changedInt into bits 1-3, word goes into 4-6 and wordScore into 7-9.
        // 147 picks bit 0 and the three low bits, and 146 means all three compared as same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(rank) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedRef(word) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedRef(wordScore) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.skipping()) {
            // Rank 2 gets Surface and rank 3 AlternateRow. A negative odd rank such as -3 gives -3
            // % 2 == -1 and also takes AlternateRow. The word is passed on with this modifier as
            // well.
            ModifierCompanion companion = ModifierCompanion.Companion;
            // Rows alternate their background by rank
            Modifier rowModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.d(
                    androidx.compose.foundation.a_2.a(companion,
                            rank % 2 == 0 ? ColorValues.Surface : ThemeColors.AlternateRow, ShapeHolder.Rectangle),
                    8, 4), word);
            RowMeasurePolicy rowPolicy = BoxLayouts.measurePolicy(AlignmentHolder.Start,
                    AlignmentCompanion.CenterVertically, composer, 0);
            int keyHash = composer.compositeKeyHash;
            ComposerLayout localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeLayoutKt.materialize(composer, rowModifier);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactories.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeNodeFactories.SetMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeNodeFactories.SetCompositionLocalMap, localMap);
            ComposerKey composerKey = ComposeNodeFactories.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                z2_2.p(keyHash, composer, keyHash, composerKey);
            }
            ComposeUpdater.set(composer, ComposeNodeFactories.SetModifier, materialized);
            // Plain String.valueOf, so 7 shows as "7" with no padding or suffix.
            String rankText = String.valueOf(rank);
            CompositionLocal localTypography = LocalTypography.Local;
            TextStyle captionStyle = ((Typography) composer.consume(localTypography)).caption;
            TextComposables.Text(rankText, androidx.compose.foundation.layout.c_2.j(companion, 20), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65532);
            // (dirty >> 3) & 14 moves word's slot from bits 4-6 to Text's first slot at bits 1-3.
            // Same gives 16 >> 3 = 2 and different gives 32 >> 3 = 4, so Text receives the
            // comparison already made here.
            TextComposables.Text(word, androidx.compose.foundation.layout.b_2.e(WeightKt.weight(companion, 1.0f), 16,
                    0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).caption, composer, (dirty >> 3) & 14, 0, 65532);
            // (dirty >> 6) & 14 does the same for wordScore: an unchanged score gives 128 >> 6 =
            // 2.
            TextComposables.Text(wordScore, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(localTypography)).caption, composer, (dirty >> 6) & 14, 0, 65534);
            // Closes the row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores rank, the caller's changed, word and wordScore for a rerun.
            endRestartGroup.block = new RankedWordLambda(rank, changed, word, wordScore);
        }
    }

    /**
     * EdgeEffect.getDistance exists only from API 31. Below that the helper reports 0, so callers
     * see no stored pull distance on older platforms.
     */
    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        // From API 31 the value from EdgeEffectCompat.onPullDistance is passed straight back.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        // Older platforms only pull the effect; the requested distance is reported as consumed
        EdgeEffectCompatV1.onPullDistance(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }
}
