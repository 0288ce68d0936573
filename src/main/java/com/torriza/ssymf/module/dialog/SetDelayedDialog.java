/*
 * Dialog that lists the delays in delayValues as a four-column grid, marks the tapped cell and
 * passes its value to selectListener. A separate view closes it. List positions equal array
 * indexes, which is how a tapped position maps back to its delay.
 */
package com.torriza.ssymf.module.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torriza.ssymf.R;
import com.torriza.ssymf.module.base.ViewFinder;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * 设置延迟时间对话框
 */
public class SetDelayedDialog extends com.torriza.ssymf.module.base.BaseDialog {

    public static final int DEFAULT_DELAY = 0;

    /**
     * Seconds. The adapter labels 0 as not enabled.
     */
    public final int[] delayValues = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    public RecyclerView recyclerView;
    public DelayedTimeListAdapter adapter;

    public DelayedSelectListener selectListener;

    public interface DelayedSelectListener {
        void onDelaySelected(int delayValue);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_set_delayed;
    }

    /**
     * 获得布局fragment对象
     *
     * @return 布局fragment对象
     */
    public static SetDelayedDialog newInstance() {
        // Starts with an empty arguments Bundle; nothing in this class reads from it.
        SetDelayedDialog dialog = new SetDelayedDialog();
        Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void bindViews(ViewFinder viewFinder) {
        recyclerView = viewFinder.findView(R.id.dialog_set_delayed_recyclerview);

        // The adapter is kept on the fragment, so its selectedPosition survives when the view is
        // rebuilt.
        if (adapter == null) {
            adapter = new DelayedTimeListAdapter();
        }
        recyclerView.setLayoutManager(new GridLayoutManager(hostContext, 4));
        recyclerView.setAdapter(adapter);
        // Boxes the ints into a List of Integer, the type the adapter's convert casts each item
        // to.
        adapter.setList(Arrays.stream(delayValues).boxed().collect(Collectors.toList()));

        adapter.setOnItemClickListener((quickAdapter, view, pos) -> {

            // The grid is redrawn only when the selection moves, but the listener is told on every
            // tap, e.g. tapping position 3 twice reports 3 both times.
            if (pos != adapter.selectedPosition) {
                adapter.selectedPosition = pos;
                adapter.notifyDataSetChanged();
            }

            int delayValue = delayValues[pos];
            if (selectListener != null) {
                selectListener.onDelaySelected(delayValue);
            }

        });
        viewFinder.findView(2131297017).setOnClickListener(v -> {
            SetDelayedDialog.this.dismiss();
        });
    }
}
