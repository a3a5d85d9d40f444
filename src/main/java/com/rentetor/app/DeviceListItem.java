/*
 * Renders the row at a given index of visibleDevices by handing the DeviceRowModel there, plus two
 * ActionRunner callbacks, to AppScreensKt.DeviceListRow. The select callback pairs viewModel with
 * the device and the details callback pairs the device with found. Each is replaced by a new one,
 * passed to k0, when the f or h checks on its inputs return true or when P returns b0.l_2.a. When
 * S returns false the row is not built and V runs instead.
 */
package com.rentetor.app;

import java.util.List;

public final class DeviceListItem implements o3.g_2 {
    public final b0.Y_2 $found;
    public final o3.c_2 $viewModel;
    public final List $visibleDevices;

    public DeviceListItem(List visibleDevices, o3.c_2 viewModel, b0.Y_2 found) {
        this.$visibleDevices = visibleDevices;
        this.$viewModel = viewModel;
        this.$found = found;
    }

    @Override
    public final Object g(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        C.c_2 itemScope = (C.c_2) receiver;
        int index = ((Number) indexArg).intValue();
        b0.m_2 composerInterface = (b0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Compose change flags for the item scope and the index
        int dirty;
        // For example, changed = 0 with f false and d true yields dirty = 2 | 32 = 34.
        if ((changed & 6) == 0) {
            dirty = (((b0.r_2) composerInterface).f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((b0.r_2) composerInterface).d(index) ? 32 : 16;
        }
        // This equals 146 only when bits 0x80, 0x10 and 0x02 are set and 0x01 is clear; dirty = 34
        // gives 34 & 0x93 = 2, so notSkippable is true.
        boolean notSkippable = (dirty & 0x93) != 146;
        b0.r_2 composer = (b0.r_2) composerInterface;
        if (composer.S(dirty & 1, notSkippable)) {
            DeviceRowModel device = (DeviceRowModel) this.$visibleDevices.get(index);
            composer.a0(1511552135);
            o3.c_2 onClick = this.$viewModel;
            // The non-short-circuit | makes both f and h run on every pass.
            boolean invalid = composer.f(onClick) | composer.h(device);
            Object rememberedSelect = composer.P();
            b0.e_2 empty = b0.l_2.a;
            if (invalid || rememberedSelect == empty) {
                rememberedSelect = new ActionRunner(onClick, device);
                composer.k0(rememberedSelect);
            }
            o3.a_2 onSelect = (o3.a_2) rememberedSelect;
            boolean deviceChanged = composer.h(device);
            Object rememberedDetails = composer.P();
            if (deviceChanged || rememberedDetails == empty) {
                rememberedDetails = new ActionRunner(device, this.$found);
                composer.k0(rememberedDetails);
            }
            o3.a_2 onDetails = (o3.a_2) rememberedDetails;
            StoredSessionSerializers companion = AppTailnetPeer.Companion;
            AppScreensKt.DeviceListRow(device, onSelect, onDetails, composer, 8, 0);
            composer.p(false);
        } else {
            composer.V();
        }
        return a3.s_2.a;
    }
}
