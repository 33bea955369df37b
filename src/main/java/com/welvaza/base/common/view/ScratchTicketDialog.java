/*
 * Shows a prize result in a dialog built from the given red packet, using the custom dialog style.
 * onCreate inflates the layout and finds the two text views, then setupViews wires the buttons and
 * calls updateResult, which writes to those views. Close only dismisses. Go opens
 * WinningRecordActivity from the stored context and then dismisses, so the record screen appears
 * with no dialog left over it.
 */
package com.welvaza.base.common.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.welvaza.base.R;
import com.welvaza.base.common.model.RedPacketEntity;
import com.welvaza.base.module.owner.ui.WinningRecordActivity;

public class ScratchTicketDialog extends Dialog implements View.OnClickListener {

    private Context context;

    private TextView nameText;

    private TextView typeText;

    private RedPacketEntity redPacket;

    /**
     * redPacket may be null, which shows the close button only.
     */
    public ScratchTicketDialog(Context context, RedPacketEntity redPacket) {
        super(context, R.style.CustomDialog);
        this.context = context;
        this.redPacket = redPacket;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scratch_tickets_dialog);
        // Looked up before setupViews because updateResult writes to both views.
        nameText = findViewById(R.id.lottery_name);
        typeText = findViewById(R.id.lottery_type);
        setupViews();
    }

    private void setupViews() {
        findViewById(R.id.btn_close).setOnClickListener(this);
        // Outside taps do not dismiss it, but back press still can because setCancelable is left
        // at its default.
        setCanceledOnTouchOutside(false);
        if (redPacket == null) {
            updateResult(false, "");
        }
        else {
            // The go button gets its listener only when there is a redPacket, so with null it does
            // nothing.
            findViewById(R.id.btn_go).setOnClickListener(this);
            ((TextView)findViewById(R.id.btn_go))
                    .setText(context.getResources().getString(
                            R.string.active_turn));
            // The prize name goes straight into nameText, which updateResult also makes visible.
            updateResult(true, redPacket.prizeName);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_close) {
            dismiss();
        }
        else if (id == R.id.btn_go) {
            Intent intent = new Intent(context,
                    WinningRecordActivity.class);
            context.startActivity(intent);
            dismiss();
        }
    }

    /**
     * With isWin false nothing is written, so both views keep the text and visibility set in the
     * layout.
     */
    private void updateResult(boolean isWin, String prize) {
        if (isWin) {
            typeText.setText(context.getString(R.string.win_prize));
            nameText.setText(prize);
            nameText.setVisibility(View.VISIBLE);
        }
        // The fake bold is applied in both cases, so the type line is always drawn bold.
        typeText.getPaint().setFakeBoldText(true);
    }
}
