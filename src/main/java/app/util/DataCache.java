/*
 * Keeps one process-wide copy of the question bank and three item lists, all loaded through
 * QuestionLoader when the single instance is first requested. getInstance builds that instance
 * under a lock, and the getters hand the same list objects to every caller.
 */
package app.util;

import android.content.Context;

import com.talvalor.fut.bean.MingJiaZhan;
import com.talvalor.fut.bean.TiKuAllBean;

import java.util.List;

/**
 * 数据缓存单例类，在首次获取时加载并缓存题库与各列表数据。
 */
public class DataCache {

    /**
     * volatile makes the fully constructed instance visible to other threads in the double-checked
     * lock.
     */
    public static volatile DataCache instance;

    public List<TiKuAllBean> questions;             // 题库
    public List<MingJiaZhan> knowledgeList;
    public List<MingJiaZhan> feiyouEquipmentList;
    public List<MingJiaZhan> lianyouEquipmentList;

    /**
     * 构造函数，用于初始化各项数据：
     * - 加载题库数据
     * - 加载三个列表数据
     *
     * @param context 用于读取资源文件的上下文对象
     */
    public DataCache(Context context) {
        // 加载各种缓存数据
        questions = QuestionLoader.loadQuestionBank(context);
        // All four loads run on the calling thread inside getInstance's lock, so the first call
        // blocks until every list is read.
        knowledgeList = QuestionLoader.loadTalvalorKnowledge(context);
        feiyouEquipmentList = QuestionLoader.loadFeiyouEquipment(context);
        lianyouEquipmentList = QuestionLoader.loadLianyouEquipment(context);
    }

    /**
     * 获取数据缓存实例（懒加载 + 双重校验锁）
     *
     * @param context 用于初始化时加载资源文件的上下文
     * @return DataCache 的唯一实例
     */
    public static DataCache getInstance(Context context) {
        // Only the first call uses context; later calls return the cached instance and ignore the
        // argument.
        if (instance == null) {
            synchronized (DataCache.class) {
                if (instance == null) {
                    instance = new DataCache(context);
                }
            }
        }
        return instance;
    }

    /**
     * @return 列表A
     */
    public List<MingJiaZhan> getKnowledgeList() {
        return knowledgeList;
    }

    /**
     * @return 列表B
     */
    public List<MingJiaZhan> getFeiyouEquipmentList() {
        return feiyouEquipmentList;
    }

    /**
     * @return 列表C
     */
    public List<MingJiaZhan> getLianyouEquipmentList() {
        return lianyouEquipmentList;
    }

    /**
     * 获取题库数据
     * @return 包含所有题目的列表
     */
    public List<TiKuAllBean> getQuestions() { return questions; }
}
