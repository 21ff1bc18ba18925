/*
 * Binds a visit's follow-up records to list rows. Each row shows either a voice button with its
 * length or a text button with its content, plus time and date, and a delete icon while editing is
 * allowed. Tapping a text record opens RecordContentEditActivity for a result and stores the row
 * in editindex; the host activity later passes the returned text to setContent, which edits or
 * drops that row. All rows share one MediaPlayer: oldUrl names the loaded source, and pauseIndex
 * decides whether a source that finishes preparing starts to play.
 */
package com.dordevel.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordevel.Constants;
import com.dordevel.R;
import com.dordevel.projos.model.VisitModel;
import com.dordevel.ui.BaseActivity;
import com.dordevel.ui.RecordContentEditActivity;
import com.dordevel.utils.DateUtils;

import java.io.IOException;
import java.util.List;

public class RecordAdapter extends AbstractBaseAdapter<VisitModel.Record>{
    /**
     * Set just before the editor opens and read back by setContent. It is a list index, so it
     * stays right only while the list is not reordered or shortened in between.
     */
    public int editindex; //编辑跟进记录直接就改变数据源
    /**
     * Set each time a new source is loaded. A tapped row's localUrl is compared with it to choose
     * between pause, resume and loading a different source.
     */
    private String oldUrl;
    /**
     * Holds the position of the row that asked to play, or -1. onPrepared starts playback only
     * when this is not -1, so resetting it cancels a start that is still pending.
     */
    private int pauseIndex = -1;  //判断是否正在播放
    public boolean canEdit = true;
    public RecordAdapter(Context context, List<VisitModel.Record> data) {
        super(context, data);
    }

    //设置是否可编辑
    public void setIsCanEdit(boolean isCanEdit){
        this.canEdit = isCanEdit;
    }
    /**
     * 判断跟进记录内容是否为空
     * @param content 跟进记录内容  为空在列表中去除这一项
     */
    public void setContent(String content){
        // Does nothing when mData is null. Otherwise it redraws after removing or updating the
        // record at editindex, which must still be a valid index.
        if(mData != null){
            if(TextUtils.isEmpty(content)){
                mData.remove(editindex);
            }else{
                mData.get(editindex).content = content;
            }
            this.notifyDataSetChanged();
        }
    }
    /**
     * Caches a row's views on the recycled convertView so rebinding skips findViewById.
     */
    private class ViewHolder{
        TextView tv_day,tv_time;
        Button btn_record,btn_content;
        ImageView iv_small;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mHolder = null;
        if(convertView == null){
            mHolder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_record, null);
            mHolder.tv_day = (TextView) convertView.findViewById(R.id.tv_day);
            mHolder.tv_time = (TextView) convertView.findViewById(R.id.tv_time);
            mHolder.btn_record = (Button) convertView.findViewById(R.id.btn_record);
            mHolder.btn_content = (Button) convertView.findViewById(R.id.btn_content);
            mHolder.iv_small = (ImageView) convertView.findViewById(R.id.iv_small);
            convertView.setTag(mHolder);
        }else{
            mHolder = (ViewHolder) convertView.getTag();
        }
        // Captured final for the listeners below. btn_content and btn_record get new listeners on
        // every bind, so a recycled row never acts on the record it showed before.
        final VisitModel.Record mRecord = mData.get(position);
        if(!TextUtils.isEmpty(mRecord.voiceUrl)){
            mHolder.btn_content.setVisibility(View.GONE);
            mHolder.btn_record.setVisibility(View.VISIBLE);
            // Duration text wins. When it is empty and durationTime is non-zero, the seconds are
            // formatted, e.g. 125 shows 2′5″; when both are unset the button shows the empty
            // duration.
            if(TextUtils.isEmpty(mRecord.duration) && mRecord.durationTime != 0){
                mHolder.btn_record.setText(formatTime((int)mRecord.durationTime));
            }else{
                mHolder.btn_record.setText(mRecord.duration);
            }
            mHolder.iv_small.setBackgroundResource(R.drawable.icon_delete);
        }else{
            mHolder.btn_content.setVisibility(View.VISIBLE);
            mHolder.btn_record.setVisibility(View.GONE);
            mHolder.btn_content.setText(mRecord.content);
            mHolder.iv_small.setBackgroundResource(R.drawable.icon_delete);
        }
        // tv_day gets the hour and minute and tv_time the month and day, both from the same record
        // field.
        mHolder.tv_day.setText(DateUtils.formatDateHHMM(mRecord.data));
        
        mHolder.tv_time.setText(DateUtils.formatDateMD(mRecord.data));
        
        if(canEdit){ //可编辑
            mHolder.iv_small.setVisibility(View.VISIBLE);
            mHolder.iv_small.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    // Removes by object rather than by the bound position, so the tapped record is
                    // the one removed even if rows shifted after binding.
                    mData.remove(mRecord);
                    notifyDataSetChanged();
                }
            });
            mHolder.btn_content.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    // A record with no duration text counts as text and opens the editor; any
                    // other record is removed.
                    if(TextUtils.isEmpty(mRecord.duration)){
                        // Looks up the index at tap time, since the bind-time position may be
                        // stale.
                        editindex = mData.indexOf(mRecord);
                        // mContext must be a BaseActivity or the cast throws ClassCastException.
                        // The edited text returns to that activity under CODE_RECORD_CONTENT_EDIT.
                        Intent mIntent = new Intent(mContext,RecordContentEditActivity.class);
                        mIntent.putExtra("iscontent_edit", true);
                        mIntent.putExtra("record_content", mRecord.content);
                        mIntent.putExtra("record_date", DateUtils.formatDateYYYYMMDDHHMM(mRecord.data));
                        ((BaseActivity)(mContext)).startActivityForResult(mIntent, Constants.CODE_RECORD_CONTENT_EDIT);
                    }else{
                        mData.remove(mRecord);
                        notifyDataSetChanged();
                    }
                }
            });
        } else { //不可编辑
            mHolder.iv_small.setVisibility(View.GONE);
            // Same flow as the editable branch, except iscontent_edit is passed as false and there
            // is no delete icon.
            mHolder.btn_content.setOnClickListener(new View.OnClickListener() {
                
                @Override
                public void onClick(View v) {
                    if(TextUtils.isEmpty(mRecord.duration)){
                        editindex = mData.indexOf(mRecord);
                        Intent mIntent = new Intent(mContext,RecordContentEditActivity.class);
                        mIntent.putExtra("iscontent_edit", false);
                        mIntent.putExtra("record_content", mRecord.content);
                        mIntent.putExtra("record_date", DateUtils.formatDateYYYYMMDDHHMM(mRecord.data));
                        ((BaseActivity)(mContext)).startActivityForResult(mIntent, Constants.CODE_RECORD_CONTENT_EDIT);
                    }else{
                        mData.remove(mRecord);
                        notifyDataSetChanged();
                    }
                }
            });
        }
        
        mHolder.btn_record.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) { //播放录音
                // Falls back to the remote voiceUrl and stores it on the record, so later taps
                // compare the same string with oldUrl.
                if(TextUtils.isEmpty(mRecord.localUrl)){
                    mRecord.localUrl = mRecord.voiceUrl;
                }
                // Four cases: no player, so load and play; same source paused, so resume; same
                // source playing, so pause; different source, so replace the player.
                if(player == null){
                    initPlay(mRecord.localUrl);
                    oldUrl = mRecord.localUrl;
                    // Setting this after initPlay still works. onPrepared is delivered through the
                    // UI thread's looper, so it cannot run before this click handler returns.
                    pauseIndex = position;
                    Log.e("==", " new paly");
                }else if(player != null && !player.isPlaying() && oldUrl.equals(mRecord.localUrl)){
                    Log.e("==", " old url  stop to start");
                    player.start();
                    pauseIndex = position;
                }else if(player != null && player.isPlaying() && oldUrl.equals(mRecord.localUrl)){
                    Log.e("", " paly stop");
                    player.pause();
                }else if(player != null && !oldUrl.equals(mRecord.localUrl)){
                    Log.e("crm==", "update palyer url");
                    initPlay(mRecord.localUrl);
                    oldUrl = mRecord.localUrl;
                    pauseIndex = position;
                }
            }
        });
        return convertView;
    }

    /**
     * Shared by every row. It is null before the first playback and again after a load failure or
     * a playback error.
     */
    private MediaPlayer player;

    /**
     * Pauses rather than releases, so the same record can resume from where it stopped. A source
     * still being prepared does not start once the screen has left.
     */
    public void stopPlaying(){
        if (player != null && player.isPlaying() ) player.pause();
        pauseIndex = -1;
    }


    /**
     * Example: 3725 gives hour 1, minute (3725 - 3600) / 60 = 2 and second 5, so "1:2′5″". Under
     * an hour the hour is dropped, and no field is zero-padded.
     */
    private String formatTime(int time) {
        int hour = time / 3600;
        long minute = (time - hour* 3600) / 60;
        long second = (time - hour* 3600) % 60 ;
        return hour > 0 ? hour + ":" + minute + "′" + second + "″" : minute + "′" + second + "″";
    }

    /**
     * Stops and releases any previous player first, so only one exists at a time. The source is
     * prepared off the UI thread and plays once ready; a source that cannot be loaded or prepared
     * releases the player, so the next tap loads it again.
     */
    protected void initPlay(String url){
        // Stopping before release ends any sound from the old source before the new player is
        // built.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        player = new MediaPlayer();
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // Clearing the index means a completed clip does not restart; the rows then
                // redraw.
                pauseIndex = -1;
                notifyDataSetChanged();
            }
        });
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                if (pauseIndex != -1) mediaPlayer.start();
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                // Returning false makes MediaPlayer also call onCompletion, which clears
                // pauseIndex and redraws the rows.
                mediaPlayer.release();
                player = null;
                return false;
            }
        });
        try{
            // url must be non-null. Any string containing "http" goes straight to
            // setDataSource(String); anything else is parsed as a Uri and resolved through
            // mContext.
            if (url.contains("http")) {
                player.setDataSource(url);
            }else{
                player.setDataSource(mContext,Uri.parse(url));
            }
            player.prepareAsync();
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            e.printStackTrace();
            player.release();
            player = null;
        }
    }
}
