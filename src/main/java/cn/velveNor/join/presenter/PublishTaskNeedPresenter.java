package cn.velveNor.join.presenter;

import cn.velveNor.join.base.Contract.PublishTaskNeedContract;
import cn.velveNor.join.base.RxPresenter;
import cn.velveNor.join.model.DataManager;
import cn.velveNor.join.model.database.bean.TaskType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Choices of the publish form: the subtypes of a task type (from the task types stored at start),
 * the unit prices a subtype allows, and the task's running time. Each choice is a map whose "key"
 * is the value sent and whose "value" is the text shown.
 */
public class PublishTaskNeedPresenter extends RxPresenter<PublishTaskNeedContract.View> implements PublishTaskNeedContract.Presenter {
    private static final int[] END_DAYS = {1, 3, 7, 15, 30};
    DataManager dataManager;

    @Inject
    public PublishTaskNeedPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    public List<TaskType> getTaskType(int taskTypeId) {
        return dataManager.getDbTaskTypeListBean(taskTypeId);
    }

    /** The price scope is a comma-separated list of unit prices, e.g. "10,20,50". */
    public List<Map<String, Object>> getPriceScope(String priceScope) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String price : priceScope.split(",")) {
            if (!price.trim().isEmpty()) {
                list.add(item(price.trim(), price.trim() + "米币"));
            }
        }
        return list;
    }

    /** Running times: the key is in minutes, as TimeUtils.getTaskEndTime takes them. */
    public List<Map<String, Object>> getTaskEndTime() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int days : END_DAYS) {
            list.add(item(days * 24 * 60, days + "天"));
        }
        return list;
    }

    private static Map<String, Object> item(Object key, String value) {
        Map<String, Object> map = new HashMap<>();
        map.put("key", key);
        map.put("value", value);
        return map;
    }
}
