/*
 * Turns JSON arrays read from assets into bean lists. loadQuestionBank builds banks of questions,
 * and each question carries its own option beans. loadList builds items with their detail entries
 * and backs the three named list loaders, which differ only in the asset file they read. Any
 * JSONException stops parsing. The caller then gets whatever was built before the error, which may
 * be an empty list.
 */
package app.util;

import android.content.Context;

import com.talvalor.fut.bean.KuaiXunDetais;
import com.talvalor.fut.bean.MingJiaZhan;
import com.talvalor.fut.bean.MoNiKaoShiEntry;
import com.talvalor.fut.bean.TiKuAllBean;
import com.talvalor.fut.bean.TimuXuanZhong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 从 assets 中的 JSON 文件读取题库与各列表数据
 */
public class QuestionLoader {

    /**
     * 模拟考试题库：[{title, questions: [{title, daan, xuanti, options, postion, details}]}]
     */
    public static List<TiKuAllBean> loadQuestionBank(Context context) {
        List<TiKuAllBean> banks = new ArrayList<>();
        try {
            // A missing key makes getJSONArray or getString throw JSONException, which ends the
            // whole load at that point rather than skipping the bad entry.
            JSONArray array = new JSONArray(AssetUtils.readAsset(AssetUtils.mockExamFile, context));
            for (int i = 0; i < array.length(); i++) {
                JSONObject bank = array.getJSONObject(i);
                JSONArray questions = bank.getJSONArray("questions");
                List<MoNiKaoShiEntry> entries = new ArrayList<>();
                for (int j = 0; j < questions.length(); j++) {
                    JSONObject q = questions.getJSONObject(j);
                    JSONArray options = q.getJSONArray("options");
                    List<TimuXuanZhong> xuanZhongs = new ArrayList<>();
                    for (int k = 0; k < options.length(); k++) {
                        // Each option string becomes a new TimuXuanZhong with select left false,
                        // so every load starts with nothing chosen.
                        xuanZhongs.add(new TimuXuanZhong(options.getString(k)));
                    }
                    // The keys are read exactly as spelled in the asset file, including "postion",
                    // and each is required.
                    entries.add(new MoNiKaoShiEntry(q.getString("title"), q.getString("daan"), q.getString("xuanti"),
                            xuanZhongs, q.getString("postion"), q.getString("details")));
                }
                banks.add(new TiKuAllBean(bank.getString("title"), entries));
            }
        } catch (JSONException e) {
            // The exception is only logged. The banks completed before the bad entry are still
            // returned below.
            e.printStackTrace();
        }
        return banks;
    }

    /** 列表A：原油知识 */
    public static List<MingJiaZhan> loadTalvalorKnowledge(Context context) {
        return loadList(context, AssetUtils.knowledgeFile);
    }

    /** 列表B：废油精炼设备 */
    public static List<MingJiaZhan> loadFeiyouEquipment(Context context) {
        return loadList(context, AssetUtils.feiyouDeviceFile);
    }

    /** 列表C：全连续炼油设备 */
    public static List<MingJiaZhan> loadLianyouEquipment(Context context) {
        return loadList(context, AssetUtils.lianyouDeviceFile);
    }

    /**
     * 列表文件：[{name, icon, time, laiyuan, details: [{icon, jieshao}]}]
     */
    public static List<MingJiaZhan> loadList(Context context, String file) {
        List<MingJiaZhan> list = new ArrayList<>();
        try {
            // The three wrapper methods above call this with their own file names. Any other asset
            // of the same shape can be passed here directly.
            JSONArray array = new JSONArray(AssetUtils.readAsset(file, context));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                JSONArray details = item.getJSONArray("details");
                List<KuaiXunDetais> detais = new ArrayList<>();
                for (int j = 0; j < details.length(); j++) {
                    JSONObject d = details.getJSONObject(j);
                    // Example: an item whose "details" array is empty still gets added, with an
                    // empty detail list.
                    detais.add(new KuaiXunDetais(d.getString("icon"), d.getString("jieshao")));
                }
                list.add(new MingJiaZhan(item.getString("name"), item.getString("icon"), item.getString("time"),
                        item.getString("laiyuan"), detais));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
