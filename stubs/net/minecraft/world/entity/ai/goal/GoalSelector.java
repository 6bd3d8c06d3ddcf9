// Stand-in for Minecraft's GoalSelector: goals by priority, started when usable and ticked while they continue.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();
	private final Set<Goal> running = new HashSet<>();

	public void m_25352_(int priority, Goal goal) { goals.put(goal, priority); }

	public void m_25373_() {
		List<Goal> byPriority = new ArrayList<>(goals.keySet());
		byPriority.sort(Comparator.comparing(goals::get));
		for (Goal g : byPriority) {
			if (running.contains(g) && !g.m_8045_()) {
				running.remove(g);
				g.m_8041_();
			} else if (!running.contains(g) && g.m_8036_()) {
				running.add(g);
				g.m_8056_();
			}
			if (running.contains(g))
				g.m_8037_();
		}
	}
}
