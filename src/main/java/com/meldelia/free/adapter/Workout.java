/*
 * Immutable value for one workout row. All seven fields are set once in the constructor and then
 * only read through getters, as WokroutRecycleAdapter does when binding a row.
 */
package com.meldelia.free.adapter;

public class Workout {
    private String name;
    private String benefit_1;
    private String benefit_2;
    private String benefit_3;
    private String time;
    private String requirements;
    /**
     * Lock flag: WokroutRecycleAdapter treats 0 as unlocked and every other value as locked.
     */
    private int locked;

    /**
     * Values are stored exactly as given, nulls included, with no checks.
     */
    public Workout(String name, String benefit_1, String benefit_2, String benefit_3, String time, String requirements, int locked) {
        this.name = name;
        this.benefit_1 = benefit_1;
        this.benefit_2 = benefit_2;
        this.benefit_3 = benefit_3;
        this.time = time;
        this.requirements = requirements;
        this.locked = locked;
    }

    public String getName() {
        return name;
    }

    public String getBenefit_1() {
        return benefit_1;
    }

    public String getBenefit_2() {
        return benefit_2;
    }

    public String getBenefit_3() {
        return benefit_3;
    }

    public String getTime() {
        return time;
    }

    public String getRequirements() {
        return requirements;
    }

    public int getLocked() {
        return locked;
    }
}
