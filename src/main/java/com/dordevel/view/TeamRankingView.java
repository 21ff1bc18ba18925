/*
 * Builds ranking tables as rows stacked in a vertical LinearLayout, using protobuf stats boards.
 * setCompanyRank lists teams and setTeamRank lists members. Each one adds a white-text header row,
 * then one row per ranked entry with the first three rank cells tinted in fixed colours, then
 * footer rows of averages and totals, with a dash_view separator between rows. Neither method
 * removes existing children, so each call appends a full table below any earlier one. Decimal
 * values go through one shared DecimalFormat.
 */
package com.dordevel.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavanor.base.pb.protocol.dordevel.DordeVelStatsPb;
import com.dordevel.App;
import com.dordevel.R;

import java.text.DecimalFormat;

public class TeamRankingView extends LinearLayout {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Shared full-width, wrap-height params passed with every row. Separators are added without
     * params and get the vertical LinearLayout defaults, which are also full width and wrap
     * height.
     */
    private LayoutParams params;
    /**
     * The pattern 0.# keeps at most one fraction digit and drops a zero fraction: 12.0 shows as
     * 12, and 3.46 as 3.5.
     */
    private DecimalFormat df = new DecimalFormat("0.#");

    public TeamRankingView(Context context) {
        this(context, null);
    }

    public TeamRankingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        this.setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * 公司排名
     * 
     * @param board
     */
    public void setCompanyRank(DordeVelStatsPb.CompanyBoard board) {

        int count = board.getRankedAllTeamStatsCount();
        // Starting at -1 makes the first pass build the header, and indices 0 to count-1 map to
        // ranked teams. When count is 0, only the header and one separator are added.
        for (int i = -1; i < count; i++) {
            TextView tv1, tv2, tv3, tv4;

            if (i == -1) {
                LinearLayout lay = (LinearLayout) LayoutInflater.from(mContext).inflate(
                        R.layout.item_rank_column_four, null);
                tv1 = (TextView) lay.findViewById(R.id.tv1);
                tv2 = (TextView) lay.findViewById(R.id.tv2);
                tv3 = (TextView) lay.findViewById(R.id.tv3);
                tv4 = (TextView) lay.findViewById(R.id.tv4);
                tv1.setText(R.string.rank);
                tv1.setTextColor(getResources().getColor(R.color.white));
                tv2.setTextColor(getResources().getColor(R.color.white));
                tv3.setTextColor(getResources().getColor(R.color.white));
                tv4.setTextColor(getResources().getColor(R.color.white));
                tv2.setText(R.string.team);
                tv3.setText(R.string.current_month_total);
                tv4.setText(R.string.team_month_percapita_visit);
                addView(lay, params);

            } else {
                LinearLayout lay = (LinearLayout) LayoutInflater.from(mContext).inflate(
                        R.layout.item_rank_column_four2, null);
                tv1 = (TextView) lay.findViewById(R.id.tv1);
                tv2 = (TextView) lay.findViewById(R.id.tv2);
                tv3 = (TextView) lay.findViewById(R.id.tv3);
                tv4 = (TextView) lay.findViewById(R.id.tv4);
                DordeVelStatsPb.TeamStats item = board.getRankedAllTeamStats(i);
                
                // Colours follow the row's position in the list, not item.getRank(), so the first
                // three rows are always tinted, even when ranks tie or skip.
                if (i == 0) {
                    tv1.setTextColor(Color.parseColor("#FF0000"));
                }
                else if (i == 1) {
                    tv1.setTextColor(Color.parseColor("#FF6C00"));
                }
                else if (i == 2) {
                    tv1.setTextColor(Color.parseColor("#FFA200"));
                }else{
                    tv1.setTextColor(getResources().getColor(R.color.txt_tuandui));
                }
                tv2.setTextColor(getResources().getColor(R.color.txt_normal));
                tv3.setTextColor(getResources().getColor(R.color.txt_normal));
                tv4.setTextColor(getResources().getColor(R.color.txt_normal));
                tv1.setText(String.valueOf(item.getRank()));
                tv2.setText(item.getName() + "");
                tv3.setText(df.format(item.getAllPersonVisits()) + "");
                tv4.setText(df.format(item.getPerPersonVisits()) + "");
                addView(lay, params);
            }

            // A separator follows every row, including the header and the last team row.
            addView(mInflater.inflate(R.layout.dash_view, null));
        }

        // Runs three passes, but only i 0 and 1 add rows. The footer is therefore the city average
        // row, a separator, and then the total row.
        for (int i = 0; i < 3; i++) {
            LinearLayout laybottom = (LinearLayout) mInflater.inflate(R.layout.item_rank_bottom_column_three, null);
            TextView tv1 = (TextView) laybottom.findViewById(R.id.tv1);
            TextView tv2 = (TextView) laybottom.findViewById(R.id.tv2);
            TextView tv3 = (TextView) laybottom.findViewById(R.id.tv3);
            if (i == 0) {
                tv1.setText(R.string.city_average);
                tv2.setText(df.format(board.getTeamAverageVisits()) + "");
                tv3.setText(df.format(board.getTeamAveragePerPersonVisits()) + "");
                addView(laybottom, params);
                addView(mInflater.inflate(R.layout.dash_view, null));
            } else if (i == 1) {
                tv1.setText(R.string.fdt_total); // 总计
                tv2.setText(board.getCompanyVisits() + "");// 当月带看总量
                // The per-person column of the total row always shows the literal N/A.
                tv3.setText("N/A");// 人均带看总量
                addView(laybottom, params);
            }
        }

    }

    /**
     * 团队排名
     * 
     * @param team
     */
    public void setTeamRank(DordeVelStatsPb.TeamBoard team) {
        int count = team.getRankedAllMemberStatsCount();
        for (int i = -1; i < count; i++) {
            // Header and member rows share the five-column layout and differ only in text,
            // colours, sizes and the lay_person background.
            LinearLayout lay = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_rank_column_five,
                    null);
            TextView tv1 = (TextView) lay.findViewById(R.id.tv1);
            TextView tv2 = (TextView) lay.findViewById(R.id.tv2);
            TextView tv3 = (TextView) lay.findViewById(R.id.tv3);
            TextView tv4 = (TextView) lay.findViewById(R.id.tv4);
            TextView tv5 = (TextView) lay.findViewById(R.id.tv5);

            LinearLayout layout = (LinearLayout) lay.findViewById(R.id.lay_person);
            if (i == -1) {
                tv1.setText(R.string.rank);
                tv2.setText(R.string.name);
                tv3.setText(R.string.current_month_visit);
                tv4.setText(R.string.total_visit);
                tv5.setText(R.string.company_rank);
                tv1.setTextColor(getResources().getColor(R.color.white));
                tv2.setTextColor(getResources().getColor(R.color.white));
                tv3.setTextColor(getResources().getColor(R.color.white));
                tv4.setTextColor(getResources().getColor(R.color.white));
                tv5.setTextColor(getResources().getColor(R.color.white));
                addView(lay, params);
            } else {
                // Data rows get a white background on lay_person. The header row keeps the
                // layout's own background.
                layout.setBackgroundColor(getResources().getColor(R.color.white));
                DordeVelStatsPb.PersonalStats item = team.getRankedAllMemberStats(i);
                if (i == 0) {
                    tv1.setTextColor(Color.parseColor("#FF0000"));
                }
                else if (i == 1) {
                    tv1.setTextColor(Color.parseColor("#FF6C00"));
                }
                else if (i == 2) {
                    tv1.setTextColor(Color.parseColor("#FFA200"));
                }else{
                    tv1.setTextColor(getResources().getColor(R.color.txt_tuandui));
                }
                tv2.setTextColor(getResources().getColor(R.color.txt_normal));
                tv3.setTextColor(getResources().getColor(R.color.txt_normal));
                tv4.setTextColor(getResources().getColor(R.color.txt_normal));
                tv5.setTextColor(getResources().getColor(R.color.txt_normal));
                // Columns 2 to 5 of data rows use 14 scaled pixels. tv1 keeps the size set in the
                // layout.
                tv2.setTextSize(14.0f);
                tv3.setTextSize(14.0f);
                tv4.setTextSize(14.0f);
                tv5.setTextSize(14.0f);
                tv1.setText(String.valueOf(item.getRank()));
                tv2.setText(item.getName());
                tv3.setText(item.getVisits() + "");
                tv4.setText(item.getHistoricalVisits() + "");
                // Shown as rank over member count; for example, rank 7 among 120 members shows as
                // 7/120.
                tv5.setText(item.getRankInCompany() + "/" + item.getCompanyMemberCount());
                addView(lay, params);
            }
            addView(mInflater.inflate(R.layout.dash_view, null));
        }
        invalidate();
        // All three passes add a row here: city average, company average and company total.
        // Separators go between them but not after the last one.
        for (int i = 0; i < 3; i++) {
            LinearLayout laybottom = (LinearLayout) mInflater.inflate(R.layout.item_rank_bottom_column_four, null);
            TextView tv1 = (TextView) laybottom.findViewById(R.id.tv1);
            TextView tv2 = (TextView) laybottom.findViewById(R.id.tv2);
            TextView tv3 = (TextView) laybottom.findViewById(R.id.tv3);
            TextView tv4 = (TextView) laybottom.findViewById(R.id.tv4);
            if (i == 0) {
                tv1.setText(R.string.city_average);
                tv2.setText(df.format(team.getAverageVisits()));
                // The average and all-visits values are doubles or floats passed through df, so
                // 8.0 shows as 8.
                tv3.setText(df.format(team.getAllVisits()));
                // Comparing from the literal side also handles a null App.operationName. The
                // operator named kdb.admin gets N/A instead of a group rank.
                if ("kdb.admin".equals(App.operationName)) {
                    tv4.setText("N/A");
                }
                else{
                    // Group rank over group count; for example, 3 among 15 groups shows as 3/15.
                    tv4.setText(team.getAverageVisitsRank() + "/" + team.getGroupCount());
                }
                addView(laybottom, params);
                addView(mInflater.inflate(R.layout.dash_view, null));
            } else if (i == 1) {
                // Company-wide averages: this month's average, then the historical average.
                tv1.setText(R.string.fdt_average);
                tv2.setText(df.format(team.getCompanyAverageVisits()));
                tv3.setText(df.format(team.getCompanyHistoricalAverageVisits()));
                addView(laybottom, params);
                addView(mInflater.inflate(R.layout.dash_view, null));
            } else if (i == 2) {
                tv1.setText(R.string.fdt_total);
                // Raw company totals skip df, so they print exactly as the stats return them.
                tv2.setText(team.getCompanyVisits() + "");
                tv3.setText(team.getCompanyHistoricalVisits() + "");
                addView(laybottom, params);
            }
        }
        
        invalidate();
    }
}
