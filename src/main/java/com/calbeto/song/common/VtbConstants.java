package com.calbeto.song.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VtbConstants {
    /**
     * The quiz categories; each names its asset file "<tab>.json" and is the type its rows are
     * stored under.
     */
    public static final String[] TABS = {"看歌词猜歌名", "看图猜歌曲", "猜电视剧", "看图猜成语", "猜谜语", "歇后语大全"};

    private static final String FILLERS = "天地人和春夏秋冬风花雪月山水云雨日星光明心爱情歌唱思念故乡家梦远方"
            + "红黄蓝白青绿金银东西南北小大好美快乐笑泪走飞来去今朝年岁时你我他她的了在是有不这那一二三";

    /**
     * Returns count random single characters that pad the answer tiles.
     */
    public static List<String> getTextList(int count) {
        List<String> list = new ArrayList<>();
        Random random = new Random();
        for (int i = 0; i < count; i++) {
            list.add(String.valueOf(FILLERS.charAt(random.nextInt(FILLERS.length()))));
        }
        return list;
    }
}
