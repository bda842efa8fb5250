/*
 * Turns a list of UssdCode into ussd_code_row views and wires each row's three icons. Share sends
 * the code through a chooser, copy puts it on the clipboard with a toast, and dial opens the
 * dialer with it filled in. All three start activities from the stored context.
 */
package com.ixtelio.all.network.simpackages.AllUssdCodes;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtelio.all.network.simpackages.R;

import java.util.ArrayList;

public class UssdCodeAdapter extends RecyclerView.Adapter<UssdCodeAdapter.CodeViewHolder> {

    /**
     * The caller's list is kept by reference, not copied; the row count and row content read it at
     * each call.
     */
    private ArrayList<UssdCode> codes;
    private Context context;

    public UssdCodeAdapter(ArrayList<UssdCode> codes, Context context) {
        this.codes = codes;
        this.context = context;
    }

    static class CodeViewHolder extends RecyclerView.ViewHolder {
        TextView codeView, descriptionView, typeView;
        ImageView shareView, copyView, dialView;

        CodeViewHolder(View itemView) {
            super(itemView);
            codeView = itemView.findViewById(R.id.code);
            descriptionView = itemView.findViewById(R.id.description);
            typeView = itemView.findViewById(R.id.type);
            shareView = itemView.findViewById(R.id.share);
            copyView = itemView.findViewById(R.id.copy);
            dialView = itemView.findViewById(R.id.dial);
        }
    }

    @Override
    public CodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row's layout params are resolved against it.
        return new CodeViewHolder(LayoutInflater.from(context).inflate(R.layout.ussd_code_row, parent, false));
    }

    @Override
    public void onBindViewHolder(CodeViewHolder holder, int position) {
        // Listeners are set anew on each bind, so a recycled holder always acts on the code of its
        // current position.
        final UssdCode ussdCode = codes.get(position);

        holder.codeView.setText(ussdCode.code);
        holder.descriptionView.setText(ussdCode.description);
        holder.typeView.setText(ussdCode.type);
        holder.shareView.setImageResource(ussdCode.shareIcon);
        holder.copyView.setImageResource(ussdCode.copyIcon);
        holder.dialView.setImageResource(ussdCode.dialIcon);

        holder.shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, ussdCode.code);
                // The chooser wraps the ACTION_SEND intent, so a caller sees ACTION_CHOOSER with
                // the send intent in EXTRA_INTENT.
                context.startActivity(Intent.createChooser(sendIntent, "Share code via"));
            }
        });
        holder.copyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("code", ussdCode.code));
                Toast.makeText(context, "Copied " + ussdCode.code, Toast.LENGTH_SHORT).show();
            }
        });
        holder.dialView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uri.encode turns # into %23, so *111# becomes tel:*111%23; a raw # would start a
                // URI fragment and cut the code short. ACTION_DIAL only fills the dialer and does
                // not place the call.
                context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(ussdCode.code))));
            }
        });
    }

    @Override
    public int getItemCount() {
        return codes.size();
    }
}
