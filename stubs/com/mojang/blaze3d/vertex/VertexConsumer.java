// Stand-in for Blaze3D's VertexConsumer: takes one text line per drawn shape instead of vertices.
package com.mojang.blaze3d.vertex;
public interface VertexConsumer { void record(String shape); }
