/*
 * Holds the name, date text and color int that LoggerAdapter binds into one logger row; name and
 * date are read through getters.
 */
package com.meldelia.free.workoutLoggerAdapter;

public class LogerRec {

    private String name;
    private String date;
    public int Color;

    public LogerRec(String name, String date, int Color){
        this.name =(name);
        this.date = (date);
        this.Color = Color;
    }

    public String getName() {
        return name;
    }


    public String getDate() {
        return date;
    }
}
