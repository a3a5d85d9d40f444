/*
 * Composes the display settings screen for a remote desktop connection inside a scrolling, padded
 * column. The column holds a title, a host:port · user line, width and height text fields, and
 * preset size buttons two per row. Below those come an optional remote-audio switch and two rows
 * of action buttons. The width and height text live in two StateHolders shared by the text fields
 * and the preset buttons, so tapping a preset rewrites both fields. Each layout node opened with
 * startNode is closed with end(true), and each conditional or looped section sits in a group
 * closed with end(false), so openings and closings must stay paired.
 */
package app.rdp2;

import app.function.Function0;
import app.function.Function1;
import app.function.Function2;
import app.lambdas.Arrangements;
import app.lambdas.ColumnPolicy;
import app.lambdas.Columns;
import app.lambdas.FillModifier;
import app.lambdas.PaddingSpec;
import app.lambdas.RowContentScope;
import app.lambdas.RowPolicy;
import app.lambdas.Rows;
import app.lambdas.SizeKt;
import app.lambdas.SpacedArrangement;
import app.lambdas.Spacing;
import app.lambdas.WeightModifier;
import app.text.TextStyleHolder;
import app.ui3.ButtonStyles;
import app.ui3.ButtonsKt;
import app.ui3.DeviceCallback;
import app.ui3.LocalContentColor;
import app.ui3.SettingsThemeColors;
import app.ui3.SwitchKt;
import app.ui3.TextComposables;
import checks.Intrinsics;
import com.rentetor.app.AppStrings;
import composable.ComposableBlock;
import composable.ComposableLambda;
import composition.NodeHelpers;
import core.KeyStroke;
import core.Unit;
import draw.Clipping;
import errors.Errors;
import font.FontWeights;
import foundation.Modifiers;
import foundation.ScrollPosition;
import graphics.Colors;
import graphics.Graphics;
import iterators.IteratorBuilders;
import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;
import runtime.EmptyValue;
import runtime.LocalsMap;
import runtime.StateHolder;
import runtime.Updater;
import sequences.ChunkingBlock;
import sequences.EmptyIterator;
import shapes.Corners;
import textinput.TextStateSetter;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlign;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class DisplaySettingsScreen implements Function2 {
    public final AppStrings $strings;
    public final ScrollPosition $sysBars;
    public final RdpConnectionRequest $device;
    public final Function0 $startWithSettings;
    /**
     * Each element is a KeyStroke whose first and second parts are Numbers, read as a preset's
     * width and height.
     */
    public final List $presetPairs;
    /**
     * Holds the width field's text as a String. It is written by the width field's setter and by
     * the preset buttons' SizeValueUpdater.
     */
    public final StateHolder $selectedWidth$delegate;
    /**
     * Same role as the width state, for height; both holders are read on every pass and checked
     * with changed() before remembered callbacks are reused.
     */
    public final StateHolder $selectedHeight$delegate;
    /**
     * Current remote audio setting, shown both as the enabled/disabled label and as the switch
     * position; it is only read when the device supports audio.
     */
    public final boolean $remoteAudio;
    public final Function1 $onRemoteAudioChange;
    public final Function0 $saveAsDefault;
    public final Function0 $clearDefault;
    /**
     * Never called here directly; it is wrapped in a DeviceCallback together with the device and
     * both size states.
     */
    public final Function2 $saveFavorite;

    /**
     * The argument order differs from the field order: the scroll position comes before the
     * strings, and startWithSettings comes after the audio callback, so callers must follow this
     * signature.
     */
    public DisplaySettingsScreen(ScrollPosition scrollPosition, AppStrings appStrings, RdpConnectionRequest rdpConnectionRequest, List list, StateHolder selectedWidth$delegate, StateHolder selectedHeight$delegate, boolean remoteAudio, Function1 onRemoteAudioChange, Function0 startWithSettings, Function0 saveAsDefault, Function0 clearDefault, Function2 saveFavorite) {
        this.$sysBars = scrollPosition;
        this.$strings = appStrings;
        this.$device = rdpConnectionRequest;
        this.$presetPairs = list;
        this.$selectedWidth$delegate = selectedWidth$delegate;
        this.$selectedHeight$delegate = selectedHeight$delegate;
        this.$remoteAudio = remoteAudio;
        this.$onRemoteAudioChange = onRemoteAudioChange;
        this.$startWithSettings = startWithSettings;
        this.$saveAsDefault = saveAsDefault;
        this.$clearDefault = clearDefault;
        this.$saveFavorite = saveFavorite;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // needsUpdate is false only when the low two bits are 2, as with flags 2 or 6; flags 0, 1
        // and 3 give true.
        boolean needsUpdate = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, needsUpdate)) {
            EmptyModifier companion = EmptyModifier.instance;
            // The column fills the width and scrolls with $sysBars as its scroll position; the 18
            // padding is added inside that, on both axes.
            UiModifier scrollModifier = Modifiers.scroll(SizeKt.fillWidth, this.$sysBars, true);
            float outerPadding = 18;
            UiModifier modifierR = Spacing.padding(scrollModifier, outerPadding, outerPadding);
            SpacedArrangement columnSpacing = Arrangements.spaced(14);
            HorizontalAlign startAlign = Alignments.start;
            // Children are stacked 14 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = Columns.measurePolicy(columnSpacing, startAlign, composerImpl, 6);
            int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap columnLocals = composerImpl.currentLocals();
            UiModifier modifierC = ModifierMaterializer.materialize(composerImpl, modifierR);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // On the first composition (inserting) the node is created from the factory, and later
            // passes reuse it. The setters that follow then refresh its measure policy, locals,
            // key hash and modifier; this pattern repeats for every row and column below.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
            Updater.set(composerImpl, columnPolicy, measurePolicySetter);
            NodeSetter localsSetter = NodeSetters.localsSetter;
            Updater.set(composerImpl, columnLocals, localsSetter);
            Integer numValueOf = columnHash;
            NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
            Updater.setCompositeHash(composerImpl, numValueOf, keyHashSetter);
            NodeCallback attachCallback = NodeSetters.attachCallback;
            Updater.attach(composerImpl, attachCallback);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            Updater.set(composerImpl, modifierC, modifierSetter);
            AppStrings strings = this.$strings;
            // Each label is chosen between Chinese and English by strings.isChinese(); the same
            // choice is made for every literal on this screen.
            String strE = strings.isChinese() ? "显示设置" : "Display settings";
            CompositionLocalKey typographyKey = LocalContentColor.local;
            // The title's text style is the theme's titleStyle copied with FontWeights.heavy.
            TextStyleHolder titleStyle = TextStyleHolder.copy(((SettingsThemeColors) composerImpl.consume(typographyKey)).titleStyle, 0L, 0L, FontWeights.heavy, null, 0L, 0L, null, 16777211);
            TextComposables.text(strE, null, ThemeColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            RdpConnectionRequest device = this.$device;
            // Host "pc", port 3389 and user "admin" give "pc:3389 · admin".
            String str = device.host + ":" + device.port + " · " + device.userName;
            TextStyleHolder bodyStyle = ((SettingsThemeColors) composerImpl.consume(typographyKey)).bodyStyle;
            TextComposables.text(str, null, ThemeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, bodyStyle, composerImpl, 0, 24576, 114682);
            float rowSpacing = 10;
            SpacedArrangement sizeRowSpacing = Arrangements.spaced(rowSpacing);
            VerticalAlign top = Alignments.top;
            // This row holds the two size fields 10 apart with top alignment. Each field gets
            // weight 1, so they split the row width equally.
            RowPolicy sizeRowPolicy = Rows.measurePolicy(sizeRowSpacing, top, composerImpl, 6);
            int sizeRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap sizeRowLocals = composerImpl.currentLocals();
            UiModifier modifierC2 = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, sizeRowPolicy, measurePolicySetter);
            Updater.set(composerImpl, sizeRowLocals, localsSetter);
            NodeHelpers.updateHashAndAttach(sizeRowHash, composerImpl, keyHashSetter, composerImpl, attachCallback);
            Updater.set(composerImpl, modifierC2, modifierSetter);
            RowContentScope rowScope = RowContentScope.instance;
            UiModifier modifierA2 = RowContentScope.weight(rowScope, companion, 1.0F);
            String strN = strings.isChinese() ? "宽度" : "Width";
            StateHolder stateHolder = this.$selectedWidth$delegate;
            String widthValue = (String) stateHolder.getValue();
            // The setter is remembered and rebuilt only when the width state object changes or
            // nothing is stored yet (the empty sentinel), so later passes hand the field the same
            // callback instance.
            boolean zF = composerImpl.changed(stateHolder);
            Object objP = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.value;
            if (zF || objP == empty) {
                objP = new TextStateSetter(stateHolder, 20);
                composerImpl.updateRememberedValue(objP);
            }
            // Shows the current width text and reports edits through the remembered setter.
            FavoriteQueries.sizeField(strN, widthValue, (Function1) objP, modifierA2, composerImpl, 0);
            UiModifier modifierA3 = RowContentScope.weight(rowScope, companion, 1.0F);
            String strN2 = strings.isChinese() ? "高度" : "Height";
            StateHolder stateHolder2 = this.$selectedHeight$delegate;
            String heightValue = (String) stateHolder2.getValue();
            boolean zF2 = composerImpl.changed(stateHolder2);
            Object objP2 = composerImpl.rememberedValue();
            // Same remember rule as for width, keyed on the height state object.
            if (zF2 || objP2 == empty) {
                objP2 = new TextStateSetter(stateHolder2, 22);
                composerImpl.updateRememberedValue(objP2);
            }
            FavoriteQueries.sizeField(strN2, heightValue, (Function1) objP2, modifierA3, composerImpl, 0);
            // Closes the size-field row node.
            composerImpl.end(true);
            // This group wraps all preset rows, whose count varies with the list; it is closed by
            // the end(false) after the loop.
            composerImpl.startGroup(-2142933108);
            List presets = this.$presetPairs;
            Intrinsics.checkParameter("<this>", presets);
            // Split the presets into rows of two
            ArrayList presetRows;
            // Random-access lists are chunked by index with capacity ceil(size/2): 5 presets give
            // 2 full rows plus 1 partial row, for 3 rows of sizes 2, 2 and 1. An empty list gives
            // no rows.
            if (presets instanceof RandomAccess) {
                int size = presets.size();
                int fullRows = size / 2;
                int partialRow = size % 2 == 0 ? 0 : 1;
                presetRows = new ArrayList<>(fullRows + partialRow);
                // The offset >= 0 test stops the loop if offset += 2 overflows an int.
                for (int offset = 0; offset >= 0 && offset < size; offset += 2) {
                    // chunkSize is the smaller of 2 and the items left: with 5 items and offset 4
                    // it is 1.
                    int chunkSize = size - offset;
                    if (2 <= chunkSize) {
                        chunkSize = 2;
                    }
                    ArrayList chunk = new ArrayList<>(chunkSize);
                    for (int index = 0; index < chunkSize; index++) {
                        chunk.add(presets.get(index + offset));
                    }
                    presetRows.add(chunk);
                }
            } else {
                // Other lists are chunked lazily through ChunkingBlock and an iterator builder; an
                // empty list short-circuits to the empty iterator and yields no rows.
                presetRows = new ArrayList<>();
                Iterator iterator = presets.iterator();
                Intrinsics.checkParameter("iterator", iterator);
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = EmptyIterator.instance;
                } else {
                    chunks = IteratorBuilders.iterator(new ChunkingBlock(iterator, null));
                }
                while (chunks.hasNext()) {
                    presetRows.add((List) chunks.next());
                }
            }
            // Each chunk becomes one full-width row node with 8 between its buttons.
            for (List list2 : (ArrayList<List>) presetRows) {
                FillModifier fillWidth = SizeKt.fillWidth;
                RowPolicy presetRowPolicy = Rows.measurePolicy(Arrangements.spaced(8), top, composerImpl, 6);
                int presetRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap presetRowLocals = composerImpl.currentLocals();
                UiModifier modifierC3 = ModifierMaterializer.materialize(composerImpl, fillWidth);
                UiNode.companion.getClass();
                NodeFactory presetRowFactory = NodeSetters.factory;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(presetRowFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, presetRowPolicy, NodeSetters.measurePolicySetter);
                Updater.set(composerImpl, presetRowLocals, NodeSetters.localsSetter);
                Updater.setCompositeHash(composerImpl, presetRowHash, NodeSetters.keyHashSetter);
                Updater.attach(composerImpl, NodeSetters.attachCallback);
                Updater.set(composerImpl, modifierC3, NodeSetters.modifierSetter);
                // This inner group wraps the buttons of one row and is closed right after the loop
                // over the chunk.
                composerImpl.startGroup(934230260);
                for (KeyStroke keyStroke : (List<KeyStroke>) list2) {
                    // The pair parts are read as Number and narrowed with intValue().
                    int presetWidth = ((Number) keyStroke.first).intValue();
                    int presetHeight = ((Number) keyStroke.second).intValue();
                    // The click handler is rebuilt when either state object or either preset
                    // number changes. The non-short-circuit | makes every changed() call run on
                    // each pass, keeping the sequence of checks the same every time.
                    boolean zF4 = composerImpl.changed(stateHolder) | composerImpl.changedInt(presetWidth) | composerImpl.changed(stateHolder2) | composerImpl.changedInt(presetHeight);
                    Object objP3 = composerImpl.rememberedValue();
                    if (zF4 || objP3 == empty) {
                        // A click writes this preset's numbers as text into the width and height
                        // states.
                        objP3 = new SizeValueUpdater(presetWidth, presetHeight, stateHolder, stateHolder2);
                        composerImpl.updateRememberedValue(objP3);
                    }
                    // Each button takes weight 1, and its content is a CountLabel for this preset,
                    // for example 1280×720.
                    ButtonsKt.outlinedButton((Function0) objP3, RowContentScope.weight(rowScope, companion, 1.0F), false, null, null, null, null, ComposableLambda.lambda(1858267693, new CountLabel(presetWidth, presetHeight), composerImpl), composerImpl, 805306368, 508);
                }
                composerImpl.end(false);
                // A row with a single preset gets a weight-1 spacer in place of the second button,
                // so that button keeps half the width, as in full rows. The two branches use
                // different group keys so the composer keeps them apart.
                if (list2.size() < 2) {
                    composerImpl.startGroup(-1102839224);
                    Spacing.spacer(composerImpl, RowContentScope.weight(rowScope, companion, 1.0F));
                    composerImpl.end(false);
                } else {
                    composerImpl.startGroup(-1102741202);
                    composerImpl.end(false);
                }
                // Closes this preset row's node.
                composerImpl.end(true);
            }
            // Closes the group around all preset rows.
            composerImpl.end(false);
            // The audio card appears only when the device reports audio support. The other branch
            // opens and closes an empty group with a different key, so each branch has its own
            // group.
            if (device.audioSupported) {
                composerImpl.startGroup(-2005124423);
                // The card fills the width, is clipped to 20 rounded corners and gets the card
                // background. Padding of 16 and 12 is applied after the background, so it insets
                // the content inside the card.
                UiModifier modifierR2 = Spacing.padding(Modifiers.background(Clipping.clip(SizeKt.fillWidth, Corners.rounded(20)), ThemeColors.cardBackground, Graphics.rectangle), 16, 12);
                VerticalAlign centerVertically = Alignments.centerVertically;
                // The row centers its children vertically: a label column first, then the switch.
                RowPolicy audioRowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                int audioRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap audioRowLocals = composerImpl.currentLocals();
                UiModifier modifierC4 = ModifierMaterializer.materialize(composerImpl, modifierR2);
                UiNode.companion.getClass();
                NodeFactory audioFactory = NodeSetters.factory;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(audioFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter audioMeasurePolicySetter = NodeSetters.measurePolicySetter;
                Updater.set(composerImpl, audioRowPolicy, audioMeasurePolicySetter);
                NodeSetter audioLocalsSetter = NodeSetters.localsSetter;
                Updater.set(composerImpl, audioRowLocals, audioLocalsSetter);
                Integer audioRowHashValue = audioRowHash;
                NodeSetter audioKeyHashSetter = NodeSetters.keyHashSetter;
                Updater.setCompositeHash(composerImpl, audioRowHashValue, audioKeyHashSetter);
                NodeCallback audioAttachCallback = NodeSetters.attachCallback;
                Updater.attach(composerImpl, audioAttachCallback);
                NodeSetter audioModifierSetter = NodeSetters.modifierSetter;
                Updater.set(composerImpl, modifierC4, audioModifierSetter);
                if (!(1.0F > 0.0)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill set lets the label column take the width left over after the
                // switch.
                WeightModifier weightModifier = new WeightModifier(1.0F, true);
                ColumnPolicy labelsPolicy = Columns.measurePolicy(Arrangements.spaced(4), startAlign, composerImpl, 6);
                int labelsHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap labelsLocals = composerImpl.currentLocals();
                UiModifier modifierC5 = ModifierMaterializer.materialize(composerImpl, weightModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(audioFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, labelsPolicy, audioMeasurePolicySetter);
                Updater.set(composerImpl, labelsLocals, audioLocalsSetter);
                NodeHelpers.updateHashAndAttach(labelsHash, composerImpl, audioKeyHashSetter, composerImpl, audioAttachCallback);
                Updater.set(composerImpl, modifierC5, audioModifierSetter);
                String strQ = strings.isChinese() ? "远端声音" : "Remote audio";
                long titleColor = ThemeColors.textPrimary;
                CompositionLocalKey audioTypographyKey = LocalContentColor.local;
                TextComposables.text(strQ, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleHolder.copy(((SettingsThemeColors) composerImpl.consume(audioTypographyKey)).subtitleStyle, 0L, 0L, FontWeights.medium, null, 0L, 0L, null, 16777211), composerImpl, 0, 0, 131066);
                boolean audioOn = this.$remoteAudio;
                // The second line shows the localized enabled or disabled label for the current
                // audio setting.
                TextComposables.text(audioOn ? strings.enabledLabel() : strings.disabledLabel(), null, ThemeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((SettingsThemeColors) composerImpl.consume(audioTypographyKey)).bodyStyle, composerImpl, 0, 0, 131066);
                // Closes the label column.
                composerImpl.end(true);
                // The switch shows remoteAudio, and its toggled value is passed straight to
                // onRemoteAudioChange, which therefore receives the new audio state.
                long lightColor = Colors.light;
                SwitchKt.toggle(audioOn, this.$onRemoteAudioChange, null, false, ButtonsKt.switchColors(lightColor, ThemeColors.accent, 0L, lightColor, Graphics.color(4282534233L), 0L, composerImpl, 65484), composerImpl, 0, 92);
                // Closes the audio row node; the following end(false) closes the audio group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startGroup(-2003235097);
                composerImpl.end(false);
            }
            // The first action row holds the start-with-settings and save-as-default buttons, each
            // with weight 1, spaced 10 apart.
            FillModifier fillWidth = SizeKt.fillWidth;
            RowPolicy actionRowPolicy = Rows.measurePolicy(Arrangements.spaced(rowSpacing), top, composerImpl, 6);
            int actionRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap actionRowLocals = composerImpl.currentLocals();
            UiModifier modifierC6 = ModifierMaterializer.materialize(composerImpl, fillWidth);
            UiNode.companion.getClass();
            NodeFactory actionFactory = NodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(actionFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter actionMeasurePolicySetter = NodeSetters.measurePolicySetter;
            Updater.set(composerImpl, actionRowPolicy, actionMeasurePolicySetter);
            NodeSetter actionLocalsSetter = NodeSetters.localsSetter;
            Updater.set(composerImpl, actionRowLocals, actionLocalsSetter);
            Integer actionRowHashValue = actionRowHash;
            NodeSetter actionKeyHashSetter = NodeSetters.keyHashSetter;
            Updater.setCompositeHash(composerImpl, actionRowHashValue, actionKeyHashSetter);
            NodeCallback actionAttachCallback = NodeSetters.attachCallback;
            Updater.attach(composerImpl, actionAttachCallback);
            NodeSetter actionModifierSetter = NodeSetters.modifierSetter;
            Updater.set(composerImpl, modifierC6, actionModifierSetter);
            UiModifier modifierA4 = RowContentScope.weight(rowScope, companion, 1.0F);
            // Each action button's caption is a ScreenContent built from strings with a different
            // number, 1 to 4.
            ComposableBlock startContent = ComposableLambda.lambda(-231550712, new ScreenContent(strings, 1), composerImpl);
            ButtonsKt.outlinedButton(this.$startWithSettings, modifierA4, false, null, null, null, null, startContent, composerImpl, 805306368, 508);
            UiModifier modifierA5 = RowContentScope.weight(rowScope, companion, 1.0F);
            ComposableBlock saveDefaultContent = ComposableLambda.lambda(-1297972417, new ScreenContent(strings, 2), composerImpl);
            ButtonsKt.outlinedButton(this.$saveAsDefault, modifierA5, false, null, null, null, null, saveDefaultContent, composerImpl, 805306368, 508);
            // Closes the first action row.
            composerImpl.end(true);
            // The second action row holds the clear-default and save-favorite buttons.
            RowPolicy favoriteRowPolicy = Rows.measurePolicy(Arrangements.spaced(rowSpacing), top, composerImpl, 6);
            int favoriteRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap favoriteRowLocals = composerImpl.currentLocals();
            UiModifier modifierC7 = ModifierMaterializer.materialize(composerImpl, fillWidth);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(actionFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, favoriteRowPolicy, actionMeasurePolicySetter);
            Updater.set(composerImpl, favoriteRowLocals, actionLocalsSetter);
            NodeHelpers.updateHashAndAttach(favoriteRowHash, composerImpl, actionKeyHashSetter, composerImpl, actionAttachCallback);
            Updater.set(composerImpl, modifierC7, actionModifierSetter);
            UiModifier modifierA6 = RowContentScope.weight(rowScope, companion, 1.0F);
            ComposableBlock clearDefaultContent = ComposableLambda.lambda(-1639761463, new ScreenContent(strings, 3), composerImpl);
            ButtonsKt.outlinedButton(this.$clearDefault, modifierA6, false, null, null, null, null, clearDefaultContent, composerImpl, 805306368, 508);
            // The save-favorite handler is a remembered DeviceCallback. It is rebuilt when the
            // width state, the device, the height state or the saveFavorite callback changes.
            boolean zF6 = composerImpl.changed(stateHolder) | composerImpl.changed(device) | composerImpl.changed(stateHolder2);
            Function2 saveFavorite = this.$saveFavorite;
            boolean zF7 = zF6 | composerImpl.changed(saveFavorite);
            Object objP5 = composerImpl.rememberedValue();
            if (zF7 || objP5 == empty) {
                DeviceCallback deviceCallback = new DeviceCallback(device, saveFavorite, stateHolder, stateHolder2, 2);
                composerImpl.updateRememberedValue(deviceCallback);
                objP5 = deviceCallback;
            }
            Function0 function07 = (Function0) objP5;
            UiModifier modifierA7 = RowContentScope.weight(rowScope, companion, 1.0F);
            PaddingSpec contentPadding = ButtonStyles.contentPadding;
            // Unlike the other outlined action buttons, save-favorite is a filled button colored
            // with ThemeColors.accent and Colors.dark.
            ButtonsKt.button(function07, modifierA7, false, null, ButtonStyles.colors(ThemeColors.accent, Colors.dark, 0L, 0L, composerImpl, 12), null, null, null, ComposableLambda.lambda(-294242745, new ScreenContent(strings, 4), composerImpl), composerImpl, 805306368, 492);
            // Closes the second action row; the next end(true) closes the outer scrolling column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // With nothing to redraw, the screen's previous output is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
